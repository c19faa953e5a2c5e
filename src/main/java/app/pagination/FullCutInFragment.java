/*
 * Fragment showing the FullCut entry for In mode, loaded in one unpaged request whose msg object
 * InLoadCallback turns into at most one adapter row. A swipe, an AppEvent of type 1 or 3, or
 * loadData's queued InRefreshTask reloads it. An add button from an InflatedFormView opens
 * FullCutAddActivity. The callbacks use refreshLayout and adapter, so initAdapter and initViews
 * run before loadData.
 */
package app.pagination;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.ui.CommonFragment;
import app.option.AppEvent;
import app.session.StoreSession;
import app.widget.InflatedFormView;
import de.greenrobot.event.EventBus;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.controller.manager.marketing.fullcut.adapter.FullCutAdapter;
import com.velritia.dodopay.dao.entity.manager.FullCut;

import java.util.ArrayList;

public class FullCutInFragment extends CommonFragment {
   
    SwipeRefreshLayout refreshLayout;
    
    FullCutAdapter adapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_full_cut_in, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        // Types 1 and 3 reload; others are ignored.
        switch (event.getType()) {
            case 1:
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
        adapter = new FullCutAdapter(new ArrayList<FullCut>(), this, FullCutAdapter.Mode.In);
    }
    
    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.fci_refresh);
        // The list is a plain ListView kept only in this local; no load-more listener is set and
        // no page parameter is ever sent.
        ListView listView = (ListView) findView(R.id.fci_list);
        InflatedFormView inflatedForm = new InflatedFormView(getBaseActivity());
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new InRefreshListener(this));
        // The add button is looked up in the InflatedFormView's own view and wired to
        // AddButtonClickListener, which starts FullCutAddActivity.
        inflatedForm.getView().findViewById(R.id.button_add).setOnClickListener(new AddButtonClickListener(this));
        
    }
    
    public void loadData() {
        postToView(new InRefreshTask(this));
    }
    
    final void loadFirstPage() {
        // No currpage parameter is sent, and the response is read as one object rather than a page
        // of items.
        String URL = String.format("/appdata.php?type=%1$d&userid=%2$d", 41, StoreSession.getStore().getId());
        ApiClient.get(getActivity(), URL, new InLoadCallback(this));
    }
}
