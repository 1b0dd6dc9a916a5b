package com.brarefen.common.base;

/**
 * Presenter type of the tabs; those here keep their state in the tab itself.
 */
public class BasePresenter {
}
