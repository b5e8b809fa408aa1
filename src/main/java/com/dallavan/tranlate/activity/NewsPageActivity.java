package com.dallavan.tranlate.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.adapter.NewsAdapter;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;

import app.news.NewsJsonParser;
import app.prefs.PrefsManager;
import app.ui.listener.NewsAdapterItemListener;
import app.util2.ConnectivityManagerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * One article (intent extra "data"): its title, its page, and under it the other cached articles;
 * opening one of those replaces this page.
 */
public class NewsPageActivity extends BaseActivity {

    public static NewsPageActivity instance;
    public NewsAdapterBeans news;
    public TextView titleView;
    public WebView webView;
    public NewsAdapter moreAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_page;
    }

    @Override
    public void initExtras() {
        news = (NewsAdapterBeans) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initViews() {
        instance = this;
        findViewById(R.id.news_page_back).setOnClickListener(v -> finish());
        if (news == null) {
            finish();
            return;
        }
        titleView = findViewById(R.id.news_page_title);
        titleView.setText(news.getTitle());
        titleView.setCustomSelectionActionModeCallback(ConnectivityManagerFactory.createActionModeCallback(titleView));
        webView = findViewById(R.id.news_page_web);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(news.getUrl());

        List<NewsAdapterBeans> more = new ArrayList<>();
        try {
            for (NewsAdapterBeans bean : new NewsJsonParser().apply(PrefsManager.getInstance().getString("key_news_result", ""))) {
                if (bean.getUrl() != null && !bean.getUrl().equals(news.getUrl())) more.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RecyclerView moreView = findViewById(R.id.news_page_more);
        moreView.setLayoutManager(new LinearLayoutManager(this));
        moreAdapter = new NewsAdapter(this, more, 1);
        moreAdapter.onItemClickListener = new NewsAdapterItemListener(this);
        moreView.setAdapter(moreAdapter);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
