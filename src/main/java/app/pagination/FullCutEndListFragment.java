/*
 * Fragment showing a paged list of FullCut entries in End mode. A swipe or a matching AppEvent
 * reloads page 1 through EndLoadCallback, which replaces the adapter's contents. The list's
 * load-more footer calls loadNextPage, whose EndLoadMoreCallback appends to them. Both requests
 * share the page counter, and the callbacks write to refreshLayout, listView and adapter, which
 * initAdapter and initViews must set first.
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

public class FullCutEndListFragment extends CommonFragment {
   
    SwipeRefreshLayout refreshLayout;
    SmartListView listView;
    
    FullCutAdapter adapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_full_cut_end, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before initViews hands it to the list, and both views must exist
        // before loadData's queued task touches refreshLayout.
        initAdapter();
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
        // Event types 2 and 3 reload; any other type is ignored.
        switch (event.getType()) {
            case 2:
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
        adapter = new FullCutAdapter(new ArrayList<FullCut>(), this, FullCutAdapter.Mode.End);
    }
    
    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.fce_refresh);
        listView = (SmartListView) findView(R.id.fce_list);
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new EndRefreshListener(this));
        listView.setLoadMoreListener(new EndLoadMoreListener(this));
    }
    
    public void loadData() {
        postToView(new EndRefreshTask(this));
    }
    
    /**
     * Last page requested; loadFirstPage resets it to 1 and loadNextPage increments it before
     * building the URL.
     */
    private int page;
    
    final void loadFirstPage() {
        page = 1;
        String URL = String.format("/appdata.php?type=%1$d&userid=%2$d&currpage=%3$d", 42, StoreSession.getStore().getId(), page);
        ApiClient.get(getActivity(), URL, new EndLoadCallback(this));
    }
    
    final void loadNextPage() {
        // Incremented before the request, so after page 1 the first load-more asks for currpage=2,
        // then 3.
        page += 1;
        String URL = String.format("/appdata.php?type=%1$d&userid=%2$d&currpage=%3$d", 42, StoreSession.getStore().getId(), page);
        ApiClient.get(getActivity(), URL, new EndLoadMoreCallback(this));
    }
}
