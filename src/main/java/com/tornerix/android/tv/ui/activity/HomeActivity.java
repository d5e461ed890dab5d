package com.tornerix.android.tv.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.dispatch.TaskRunnable;

import base.BaseActivity;

import com.bumptech.glide.d_2;
import com.tornerix.android.tv.bean.Result;
import com.tornerix.android.tv.bean.Site;
import com.tornerix.android.tv.bean.Vod;

import java.util.ArrayList;
import java.util.List;

import siteconfig.SiteStore;

/** The home screen: the sites' recommendations; its dialogs are shown on its support fragment manager. */
public class HomeActivity extends BaseActivity {

    // One Result per site, in the order of the sites.
    public final ArrayList recommendList = new ArrayList();
    public LinearLayout recommendView;

    @Override
    public ViewBinding getBinding() {
        recommendView = new LinearLayout(this);
        recommendView.setOrientation(LinearLayout.VERTICAL);
        // The binding's root is the recommend list itself.
        return () -> recommendView;
    }

    @Override
    public void initView(android.os.Bundle savedInstanceState) {
        // A copy, so later changes to the store's site list don't reach the loader.
        loadRecommend(new ArrayList<>(SiteStore.instance.sites));
    }

    public void loadRecommend(List<Site> sites) {
        // Loads on a new thread, off the main thread.
        new Thread(new TaskRunnable(this, sites, 18)).start();
    }

    public static void addRecommend(ArrayList list, Site site, Result result) {
        list.add(result);
    }

    // A site without fresh content shows what it gave last time, stored under home_recommend_<key>.
    public static void addFallback(ArrayList list, Site site) {
        try {
            // Empty or bad stored text throws, and the empty Result then keeps the site's place in
            // the order.
            list.add(Result.fromJson(d_2.getString("home_recommend_" + site.getKey(), "")));
        } catch (Exception e) {
            list.add(new Result());
        }
    }

    public void showRecommend() {
        // Cleared first, so repeated calls don't stack rows.
        recommendView.removeAllViews();
        for (Object result : recommendList) {
            // Each vod name is one row; a site with no vods adds none.
            for (Vod vod : ((Result) result).getList()) {
                TextView view = new TextView(this);
                view.setText(vod.vodName);
                recommendView.addView(view);
            }
        }
    }
}
