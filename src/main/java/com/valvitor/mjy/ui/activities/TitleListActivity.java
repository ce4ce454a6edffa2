/*
 * Shows a ListView as its content and keeps the items it shows, so a tap position maps back to its
 * item. Subclasses feed it either through load, which fetches a Result list behind a loading
 * dialog, or by calling showItems directly.
 */
package com.valvitor.mjy.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valvitor.mjy.api.callback.MyCallback;
import com.valvitor.mjy.api.error.ApiError;
import com.valvitor.mjy.model.api.Result;
import com.valvitor.mjy.ui.NormalTitleActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * A titled screen that lists items as text; a tap on one goes to onItemClick.
 */
public abstract class TitleListActivity<T> extends NormalTitleActivity {
    private ListView mListView;
    /**
     * Must stay the same list the adapter shows, because positions from a tap index into it.
     */
    private List<T> mItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListView = new ListView(this);
        // This goes through NormalTitleActivity's override, so the list sits under the title bar.
        setContentView(mListView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TitleListActivity.this.onItemClick(mItems.get(position));
            }
        });
    }

    /**
     * Both success and failure dismiss the dialog; each row shows its item's toString.
     */
    protected void load(Call<Result<List<T>>> call) {
        showLoading();
        call.enqueue(new MyCallback<List<T>>() {
            @Override
            protected void onSuccess(List<T> data) {
                hideLoading();
                showItems(data);
            }

            @Override
            public void onFailure(ApiError error) {
                hideLoading();
                showError(error);
            }
        });
    }

    protected void showItems(List<T> items) {
        mItems = items;
        // Each call makes a new adapter over the given list itself, so mItems and the rows stay in
        // step.
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
    }

    protected void onItemClick(T item) {
    }
}
