/*
 * Shows system notifications in a swipe-refresh list that loads more rows on scroll. Nothing is
 * fetched until the ViewPager first marks this tab visible. A load is posted after 500 ms and
 * retried until the views exist. Page 1 then goes to SystemFirstPageCallback and later pages to
 * SystemNextPageCallback. Unlike the cash tab, the requests carry no store id.
 */
package messages;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.message.SystemMsgAdapter;
import app.ui.CommonFragment;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;
import com.velritia.dodopay.widget.SmartListView;

import java.util.ArrayList;

public class SystemMsgFragment extends CommonFragment {

    SwipeRefreshLayout refreshLayout;
    SmartListView listView;

    SystemMsgAdapter adapter;

    /**
     * Page last requested: set to 1 by refreshData and raised by loadMoreData before its request.
     */
    private int page;

    /**
     * Set on the first load and never cleared, so later calls to setUserVisibleHint do not reload.
     */
    private boolean loading;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_system, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initAdapter();
        initViews();
    }

    /**
     * The ViewPager's adapter can call this before onViewCreated, which is why SystemDelayedLoader
     * waits for refreshLayout.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only once, the first time this is called with true
        if (loading | !isVisibleToUser) {
            return;
        }
        loading = true;
        loadData();
    }

    private void initAdapter() {
        adapter = new SystemMsgAdapter(new ArrayList<>());
    }

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refreshLayout);
        listView = (SmartListView) findView(R.id.smartListView);

        listView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new SystemRefreshListener(this));
        listView.setLoadMoreListener(new SystemLoadMoreListener(this));
    }




    protected void loadData() {
        // Both the first visible load and SystemTabLoader's reload come through here.
        postToHandlerDelayed(new SystemDelayedLoader(this), 500);
    }

    final void refreshData() {
        page = 1;

        // Example: refreshData requests currpage=1, and two loadMoreData calls after it request 2
        // and 3.
        ApiClient.get(getActivity(),
                String.format("/appdata.php?type=27&currpage=%1$d", page),
                new SystemFirstPageCallback(this, new ZeroSafeKeyValidator()));
    }

    final void loadMoreData() {
        page++;

        ApiClient.get(getActivity(),
                String.format("/appdata.php?type=27&currpage=%1$d", page),
                new SystemNextPageCallback(this, new ZeroSafeKeyValidator()));
    }
}
