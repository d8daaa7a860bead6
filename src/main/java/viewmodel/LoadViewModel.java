/*
 * Defines no onCleared, so the holder is simply dropped together with the view model.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import data.LanguageTaskHolder;

/**
 * Keeps the task holder across activity instances. It stays null until a screen first needs it.
 */
public final class LoadViewModel extends ViewModel {
    public LanguageTaskHolder taskHolder;
}
