/*
 * Holds the LiveData of selected words that EnglishSelectActivity observes. It is loaded lazily
 * from the DAO that EnglishViewModelFactory supplies.
 */
package com.seldelix.new_tool_135.ui.mime.main.two;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.seldelix.new_tool_135.dao.EnglishDao;
import com.seldelix.new_tool_135.entitys.EnglishEntity;

import java.util.List;

public class EnglishViewModel extends ViewModel {
    private final EnglishDao englishDao;
    /**
     * Both getters share this field and set it only once: whichever getter is called first fixes
     * the query, and later calls, with any type, return that same LiveData.
     */
    private LiveData<List<EnglishEntity>> selectedEntities;

    public EnglishViewModel(EnglishDao dao) {
        this.englishDao = dao;
    }
    public LiveData<List<EnglishEntity>> getSelectedEntities(String type) {
        if (selectedEntities == null) {
            selectedEntities = englishDao.getSelectedByType(type);
        }
        return selectedEntities;
    }
    public LiveData<List<EnglishEntity>> getQueryByIsSelecStudy() {
        if (selectedEntities == null) {
            selectedEntities = englishDao.getSelectedForStudy();
        }
        return selectedEntities;
    }
}
