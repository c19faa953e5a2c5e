/*
 * Shows the selected shop's message records as a paged list with pull-to-refresh and
 * scroll-to-load-more. Small helper classes in this package keep a reference back to this
 * fragment. The pull listener and refresh runnable call loadFirstPage, the load-more listener
 * calls loadNextPage, and the two response handlers read pageSize and write to listView, adapter
 * and refreshLayout, which is why those fields are package-private. Both loads query the same
 * endpoint with the shop's store id, a one-based page number and the page size. EventBus events
 * for login state and option selection reset or reload the list.
 */
package app.clerk.message;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.FallbackSafeKeyValidator;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.widget.AutoLoadFooter;
import com.velritia.dodopay.widget.SmartListView;

import app.cash.message.CashMessageAdapter;
import app.cashier.ClerkSession;
import app.option.SelectOption;
import app.ui.CommonFragment;
import event.LoginStateEvent;
import de.greenrobot.event.EventBus;

/**
 * 消息记录
 *
 */
public class MessageListFragment extends CommonFragment {
    private View emptyView;
    /**
     * One-based page counter: loadFirstPage resets it to 1, and loadNextPage advances it before
     * each request.
     */
    private int page=1;
    SwipeRefreshLayout refreshLayout;
    SmartListView listView;
    /**
     * Rows asked for per request; both handlers compare the returned row count with this to detect
     * the last page.
     */
    int pageSize=20;
    /**
     * Shared with both response handlers: the first-page handler replaces its rows and the
     * next-page handler appends to them.
     */
    CashMessageAdapter adapter=new CashMessageAdapter();

    public MessageListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Loads only when a shop is selected, because both loads read the selected shop's store
        // id.
        if(ClerkSession.getSelectedShop()!=null)
            postRefresh();
        // Paired with the unregister in onDestroy; while registered, the two onEvent methods
        // receive posted events.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(LoginStateEvent event){
        switch (event.getType()){
            // Type 3 is posted by ShopSwitchListener.enterShop after a shop is chosen. It shows
            // the list, empties it, hides the footer and reloads.
            case 3:
                emptyView.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                adapter.setItems(null);
                listView.postFooterState(AutoLoadFooter.State.Hide);
                postRefresh();
                break;
            // Type 4 clears the rows and shows the empty view in place of the list; no request is
            // made.
            case 4:
                adapter.setItems(null);
                listView.postFooterState(AutoLoadFooter.State.Hide);
                emptyView.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    public void onEvent(SelectOption option){
        switch (option.getType()){
            case 0:
                postRefresh();//刷新
                break;
            default:
                break;
        }
    }


    private void initViews(){
        emptyView=findView(R.id.layout_empty);
        refreshLayout=(SwipeRefreshLayout)findView(R.id.swipe_refresh);
        listView=(SmartListView)findView(R.id.list_view);
        listView.setAdapter(adapter);
        // The empty view replaces the list when the clerk has no shops or no shop is selected.
        if(ClerkSession.getClerk().getShopcnt()==0||ClerkSession.getSelectedShop()==null){
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }else{
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setOnRefreshListener(new PullRefreshListener(this));
        listView.setLoadMoreListener(new MessageLoadMoreListener(this));
    }


    /**
     * Goes through postToView with a RefreshRunnable, which turns on the spinner and loads only if
     * no refresh is already showing.
     */
    private void postRefresh() {
        postToView(new RefreshRunnable(this));
    }

    final void loadFirstPage(){
        page=1;
        MRequestParams params=new MRequestParams();
        params.put("userid", ClerkSession.getSelectedShop().getStore_id());
        params.put("currpage",page);
        params.put("size", pageSize);
        ApiClient.getWithParams(getContext(), "/appdata.php?type=5", params, new FirstPageHandler(this,new FallbackSafeKeyValidator()));
    }

    final void loadNextPage(){
        // Advances before the request, for example from 1 to 2 after a full first page;
        // NextPageHandler appends whatever rows come back.
        page++;
        MRequestParams params=new MRequestParams();
        params.put("userid", ClerkSession.getSelectedShop().getStore_id());
        params.put("currpage",page);
        params.put("size", pageSize);
        ApiClient.getWithParams(getContext(), "/appdata.php?type=5", params, new NextPageHandler(this,new FallbackSafeKeyValidator()));
    }



}
