package com.brarefen.common.base;

import androidx.lifecycle.ViewModel;

/**
 * View model type of the screens; those here keep their state in the screen itself.
 */
public class BaseViewModel extends ViewModel {
}
