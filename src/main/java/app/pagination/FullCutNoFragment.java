/*
 * Fragment showing a paged list of FullCut entries in No mode. Page 1 comes from a swipe, a queued
 * NoRefreshTask or an AppEvent of type 0 or 3, and NoLoadCallback replaces the adapter's contents.
 * The list's load-more footer calls loadNextPage, whose response goes to FullCutListCallback. Both
 * requests share the page counter, and the callbacks reach into refreshLayout, listView and
 * adapter, which initAdapter and initViews set first.
 */
package app.pagination;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.CommonFragment;
import app.option.AppEvent;
import app.session.StoreSession;
import com.velritia.dodopay.R;
import de.greenrobot.event.EventBus;

import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.controller.manager.marketing.fullcut.adapter.FullCutAdapter;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.widget.SmartListView;

import java.util.ArrayList;

public class FullCutNoFragment extends CommonFragment {
   
    SwipeRefreshLayout refreshLayout;
    SmartListView listView;
    
    FullCutAdapter adapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_full_cut_no, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
        // initViews must follow initAdapter, since it hands the adapter to the list, and both
        // precede loadData so the queued task finds refreshLayout set.
        initViews();
        loadData();
        // Registered last and undone in onDestroyView, so events reload only while the view
        // exists.
        EventBus.getDefault().register(this);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    
    public void onEvent(final AppEvent event) {
        switch (event.getType()) {
            case 0:
                loadData();
                break;
            case 3:
                loadData();
                break;
            default:
                break;
        }
    }
    
    private void initAdapter() {
        adapter = new FullCutAdapter(new ArrayList<FullCut>(), this, FullCutAdapter.Mode.No);
    }
    
    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.fcn_refresh);
        listView = (SmartListView) findView(R.id.fcn_list);
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new NoRefreshListener(this));
        listView.setLoadMoreListener(new NoLoadMoreListener(this));
        
    }
    
    public void loadData() {
        postToView(new NoRefreshTask(this));
    }
    
    /**
     * Last requested page, starting at 1 after each refresh.
     */
    private int page;
    
    final void loadFirstPage() {
        page = 1;
        String URL = String.format("/appdata.php?type=%1$d&userid=%2$d&currpage=%3$d", 40, StoreSession.getStore().getId(), page);
        ApiClient.get(getActivity(), URL, new NoLoadCallback(this));
    }
    
    final void loadNextPage() {
        // Advanced before the request, so three load-mores after a refresh ask for pages 2, 3 and
        // 4; a refresh resets it.
        page += 1;
        String URL = String.format("/appdata.php?type=%1$d&userid=%2$d&currpage=%3$d", 40, StoreSession.getStore().getId(), page);
        // Unlike the End fragment, next pages go to FullCutListCallback rather than a handler of
        // this mode's own.
        ApiClient.get(getActivity(), URL, new FullCutListCallback(this));
    }
}
