/*
 * Shows a search field and a word list; pressing the keyboard's action key hands the trimmed text
 * to a TaskRunnable of kind 19 on the UI thread.
 */
package com.tornerix.android.tv.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.dispatch.TaskRunnable;

import base.BaseActivity;

import binding.SearchBinding;

import com.tornerix.android.tv.ui.adapter.WordAdapter;

public class SearchActivity extends BaseActivity {

    public SearchBinding binding;
    public WordAdapter wordAdapter;
    public int historyCount;

    @Override
    public ViewBinding getBinding() {
        return binding = SearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        wordAdapter = new WordAdapter();
        // The adapter keeps the activity as an untyped listener.
        wordAdapter.listener = this;
        binding.wordList.setLayoutManager(new LinearLayoutManager(this));
        binding.wordList.setAdapter(wordAdapter);
    }

    @Override
    public void initEvent() {
        binding.searchView.setOnEditorActionListener((view, actionId, event) -> {
            // Trimming turns text made only of spaces into an empty string.
            runOnUiThread(new TaskRunnable(this, view.getText().toString().trim(), 19));
            // Returning true marks the action handled for every action id, not only search.
            return true;
        });
    }

    public void setHistoryCount(int count) {
        historyCount = count;
    }
}
