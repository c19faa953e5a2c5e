/*
 * Shows cash notifications for the current store in a swipe-refresh list that loads more rows on
 * scroll. A reload is posted with a 500 ms delay, turns on the spinner and requests page 1 through
 * CashFirstPageCallback. Scrolling to the end requests the next page through CashNextPageCallback.
 * Both paths share the page counter, and each refresh resets it.
 */
package messages;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.message.CashMsgAdapter;
import app.option.StoreChangedEvent;
import app.session.StoreSession;
import app.ui.CommonFragment;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.widget.SmartListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 现金通知
 */
public class CashMsgFragment extends CommonFragment {

    SwipeRefreshLayout refreshLayout;
    SmartListView listView;

    CashMsgAdapter adapter;

    /**
     * Page last requested: 1 after refreshData, raised by one before each loadMoreData request.
     */
    private int page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_cash, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered here and unregistered in onDestroyView, so store events reach the fragment
        // only while its view exists.
        EventBus.getDefault().register(this);

        initAdapter();
        initViews();

        loadData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this for each posted StoreChangedEvent, and only type 2 reloads the list.
     */
    public void onEvent(StoreChangedEvent event) {
        if (event.getType() == 2) {
            loadData();
        }
    }

    private void initAdapter() {
        adapter = new CashMsgAdapter(new ArrayList<>());
    }

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.cashRefreshLayout);
        listView = (SmartListView) findView(R.id.cashListView);

        listView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new CashRefreshListener(this));
        listView.setLoadMoreListener(new CashLoadMoreListener(this));
    }


    protected void loadData() {
        // The delayed loader waits until the fragment is added before touching the views.
        postToHandlerDelayed(new CashDelayedLoader(this), 500);
    }

    /**
     * 刷新与加载更多逻辑
     */

    final void refreshData() {
        page = 1;

        // Example: store id 15 sends currpage=1, and the first loadMoreData after it sends
        // currpage=2 for the same store.
        ApiClient.get(getActivity(),
                String.format("/appdata.php?type=54&userid=%1$d&currpage=%2$d", StoreSession.getStore().getId(), page),
                new CashFirstPageCallback(this));
    }

    final void loadMoreData() {
        page++;
        ApiClient.get(getActivity(),
                String.format("/appdata.php?type=54&userid=%1$d&currpage=%2$d", StoreSession.getStore().getId(), page),
                new CashNextPageCallback(this));
    }
}
