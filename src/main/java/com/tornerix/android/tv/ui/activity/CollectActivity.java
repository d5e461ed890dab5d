/*
 * Builds its layout in code, a grid above a pager in one vertical root, and wraps them in a
 * PagerGridBinding. initView puts one empty Collect in the adapter, so a first entry and page
 * exist before any search result arrives. The pager's page count follows the adapter's item count,
 * and pages are made only when the pager asks for them.
 */
package com.tornerix.android.tv.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import base.BaseActivity;
import binding.PagerGridBinding;
import com.tornerix.android.tv.bean.Collect;
import com.tornerix.android.tv.ui.adapter.CollectListAdapter;
import com.tornerix.android.tv.ui.custom.CustomViewPager;
import page.CollectPage;
import page.Paging;
import pager.PageAdapter;

/**
 * Search results gathered per search: the grid lists the entries, the pager holds one page each;
 * entry and page 0 are all results together.
 */
public class CollectActivity extends BaseActivity {

    public PagerGridBinding binding;
    public CollectListAdapter adapter;
    public final ArrayList<CollectPage> pages = new ArrayList<>();

    @Override
    public ViewBinding getBinding() {
        LinearLayoutCompat root = new LinearLayoutCompat(this);
        root.setOrientation(LinearLayoutCompat.VERTICAL);
        HorizontalGridView grid = new HorizontalGridView(this);
        CustomViewPager pager = new CustomViewPager(this, null);
        root.addView(grid);
        root.addView(pager);
        // initView reads binding, so it relies on getBinding having run before it.
        return binding = new PagerGridBinding(root, pager, grid, 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adapter = new CollectListAdapter();
        adapter.items.add(Collect.create(new ArrayList<>()));
        binding.gridView.setAdapter(adapter);
        binding.pager.setAdapter(new PageAdapter() {
            @Override
            public int getCount() {
                // Taking the count from the adapter keeps one page per entry.
                return adapter.items.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages only gather vods; more result pages of a collect page aren't loaded here.
                while (pages.size() <= position) pages.add(new CollectPage(new Paging(null)));
                // Pages are added up to the position asked for; asking for 2 with none made
                // creates pages 0, 1 and 2, so each page keeps its index.
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return false;
            }
        });
    }
}
