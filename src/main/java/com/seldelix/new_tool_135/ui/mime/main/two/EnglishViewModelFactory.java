/*
 * Supplies EnglishViewModel with the EnglishDao it needs, since ViewModelProvider cannot pass
 * constructor arguments on its own.
 */
package com.seldelix.new_tool_135.ui.mime.main.two;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seldelix.new_tool_135.dao.EnglishDao;

public class EnglishViewModelFactory implements ViewModelProvider.Factory {
    private final EnglishDao englishDao;

    public EnglishViewModelFactory(EnglishDao dao) {
        this.englishDao = dao;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts EnglishViewModel or any supertype of it; any other class raises
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(EnglishViewModel.class)) {
            //noinspection unchecked
            return (T) new EnglishViewModel(englishDao);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
