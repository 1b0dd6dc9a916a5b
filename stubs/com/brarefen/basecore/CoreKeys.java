/*
 * Stand-in for the ad service's page keys (com.brarefen.basecore), which are not part of this
 * project.
 */
package com.brarefen.basecore;

public final class CoreKeys {

    public static final String TAB_THREE = "tab_three";

    private CoreKeys() {
    }
}
