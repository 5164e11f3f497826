/*
 * Shows a paged list of orders filtered by the "index" argument, loaded through an activity-scoped
 * AGGoodsViewModel into an OrderAdapter inside a refresh layout. onStart builds the adapter, wires
 * the row actions and the refresh and load-more listeners, then requests the first page. Each load
 * sends query_status, page and an optional device id. The result callbacks append to mDataList,
 * advance mPage and close the matching refresh-layout state. Row actions open detail or logistics
 * screens, confirm receipt, or look the goods up again before opening the goods page.
 */
package com.norbelia.total.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelia.total.R;
import com.norbelia.total.activity.express.ExpressActivity;
import com.norbelia.total.activity.goods.GoodsDetailActivity;
import com.norbelia.total.activity.order.OrderDetailActivity;
import com.norbelia.total.adapter.rv.OrderAdapter;
import com.norbelia.total.bean.Goods;
import com.norbelia.total.bean.GoodsList;
import com.norbelia.total.bean.GoodsOrder;
import com.norbelia.total.databinding.FragmentOrderBinding;
import com.norbelia.total.utils.DeviceUtils;
import com.norbelia.total.viewmodel.AGGoodsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import com.norbelia.total.utils.ToastUtils;

public final class OrderFragment extends Fragment {
    public static final int $stable = 8;
    /**
     * Assigned in initData; getAdapter throws if it is read before then.
     */
    public OrderAdapter adapter;
    /**
     * Assigned in onCreateView and not cleared when the view is destroyed.
     */
    public FragmentOrderBinding binding;
    /**
     * Rows of every page loaded since the last reset; the same list is passed to the adapter after
     * each load.
     */
    private final ArrayList<GoodsOrder> mDataList = new ArrayList<>();
    /**
     * Next page number to request: 1 after a reset, incremented after each non-empty page.
     */
    private int mPage = 1;

    /**
     * The store, extras and factory all come from requireActivity. The view model is therefore
     * shared with anything else using the same activity store, and it must be first read while the
     * fragment is attached.
     */
    private final Lazy mAGGoodsViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AGGoodsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = OrderFragment.this.requireActivity().getViewModelStore();
                viewModelStore.getClass();
                return viewModelStore;
            }
        }, new Function0<CreationExtras>() {
            // Always null, so invoke always falls back to the activity's default creation extras.
            private final Function0<CreationExtras> extrasProducer = null;

            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0<CreationExtras> function0 = this.extrasProducer;
                if (function0 == null || (creationExtras = function0.invoke()) == null) {
                    CreationExtras defaultViewModelCreationExtras = OrderFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras.getClass();
                    return defaultViewModelCreationExtras;
                }
                return creationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = OrderFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
            }
        });
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The order value becomes the "index" argument, which loadData later sends as
         * query_status; requireArguments throws for an instance made without this bundle.
         */
        public final OrderFragment newInstance(int order) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", order);
            OrderFragment orderFragment = new OrderFragment();
            orderFragment.setArguments(bundle);
            return orderFragment;
        }

        private Companion() {
        }
    }

    public final FragmentOrderBinding getBinding() {
        FragmentOrderBinding fragmentOrderBinding = this.binding;
        if (fragmentOrderBinding != null) {
            return fragmentOrderBinding;
        }
        // This call throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    private final void initAdapter() {
        // Every listener unboxes the position and casts the item, but no handler uses the
        // position.
        getAdapter().setOnItemBuyAgainClickListener(new Function2() {
            @Override
            public final Object invoke(Object position, Object item) {
                Unit onBuyAgainClick;
                onBuyAgainClick = OrderFragment.onBuyAgainClick(OrderFragment.this, ((Integer) position).intValue(), (GoodsOrder) item);
                return onBuyAgainClick;
            }
        });
        getAdapter().setOnItemConfirmReceiptClickListener(new Function2() {
            @Override
            public final Object invoke(Object position, Object item) {
                Unit onConfirmReceiptClick;
                onConfirmReceiptClick = OrderFragment.onConfirmReceiptClick(OrderFragment.this, ((Integer) position).intValue(), (GoodsOrder) item);
                return onConfirmReceiptClick;
            }
        });
        getAdapter().setOnItemViewLogisticsClickListener(new Function2() {
            @Override
            public final Object invoke(Object position, Object item) {
                Unit onViewLogisticsClick;
                onViewLogisticsClick = OrderFragment.onViewLogisticsClick(OrderFragment.this, ((Integer) position).intValue(), (GoodsOrder) item);
                return onViewLogisticsClick;
            }
        });
        getAdapter().setOnItemOrderClickListener(new Function2() {
            @Override
            public final Object invoke(Object position, Object item) {
                Unit onOrderClick;
                onOrderClick = OrderFragment.onOrderClick(OrderFragment.this, ((Integer) position).intValue(), (GoodsOrder) item);
                return onOrderClick;
            }
        });
    }

    /**
     * The whole order is passed as the "data" extra, so the detail screen receives the object
     * rather than just its id.
     */
    public static final Unit onOrderClick(OrderFragment this$0, int index, GoodsOrder bean) {
        bean.getClass();
        this$0.startActivity(new Intent(this$0.requireContext(), OrderDetailActivity.class).putExtra("data", bean));
        return Unit.INSTANCE;
    }

    public static final Unit onViewLogisticsClick(OrderFragment this$0, int index, GoodsOrder bean) {
        bean.getClass();
        this$0.startActivity(new Intent(this$0.requireContext(), ExpressActivity.class).putExtra("data", bean));
        return Unit.INSTANCE;
    }

    /**
     * Sends the order id to confirmOrder. On success the order's status is set to 3 and the list
     * is redrawn; on failure the message is shown.
     */
    public static final Unit onConfirmReceiptClick(final OrderFragment this$0, int index, final GoodsOrder bean) {
        bean.getClass();
        this$0.getMAGGoodsViewModel().confirmOrder(bean.getId(), new Function0() {
            @Override
            public final Object invoke() {
                Unit onConfirmReceiptClick$lambda$13;
                onConfirmReceiptClick$lambda$13 = OrderFragment.onConfirmReceiptClick$lambda$13(bean, this$0);
                return onConfirmReceiptClick$lambda$13;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object message) {
                Unit onConfirmReceiptClick$lambda$14;
                onConfirmReceiptClick$lambda$14 = OrderFragment.onConfirmReceiptClick$lambda$14((String) message);
                return onConfirmReceiptClick$lambda$14;
            }
        });
        return Unit.INSTANCE;
    }

    private static final Unit onConfirmReceiptClick$lambda$13(GoodsOrder order, OrderFragment this$0) {
        // Changes the order object that the click passed in, then redraws every row so its row
        // shows the new status.
        order.setStatus(3);
        this$0.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    /**
     * Shows the failure message from confirmOrder as a toast.
     */
    private static final Unit onConfirmReceiptClick$lambda$14(String it) {
        it.getClass();
        ToastUtils.showText(it);
        return Unit.INSTANCE;
    }

    /**
     * Runs on every onStart, so coming back to the fragment creates a new adapter, re-registers
     * the listeners and reloads from the first page.
     */
    private final void initData() {
        setAdapter(new OrderAdapter(Objects.requireNonNull(requireActivity())));
        getBinding().mAIDRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().mAIDRv.setAdapter(getAdapter());
        initAdapter();
        initRefresh();
    }

    private final void initRefresh() {
        // autoRefresh fires the refresh listener, which also calls loadData(true, true), so a load
        // may run twice on start; onDataLoaded keeps only the last first page.
        getBinding().mAIDRefreshLayout.autoRefresh();
        // Load more is enabled before its listener is set; the listener then asks for the next
        // page without resetting.
        getBinding().mAIDRefreshLayout.setEnableLoadMore(true);
        getBinding().mAIDRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(RefreshLayout refreshLayout) {
                OrderFragment.onLoadMore(OrderFragment.this, refreshLayout);
            }
        });
        getBinding().mAIDRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public final void onRefresh(RefreshLayout refreshLayout) {
                OrderFragment.onRefresh(OrderFragment.this, refreshLayout);
            }
        });
        loadData(true, true);
    }

    /**
     * Both flags are false: paging continues from mPage and the load-more state is the one closed
     * afterwards.
     */
    public static final void onLoadMore(OrderFragment this$0, RefreshLayout refreshLayout) {
        refreshLayout.getClass();
        this$0.loadData(false, false);
    }

    /**
     * A pull-to-refresh resets paging to page 1 and closes as a refresh.
     */
    public static final void onRefresh(OrderFragment this$0, RefreshLayout refreshLayout) {
        refreshLayout.getClass();
        this$0.loadData(true, true);
    }

    // isRefresh restarts paging; finishAsRefresh tells the callbacks which refresh-layout state to close.
    private final void loadData(boolean isRefresh, final boolean finishAsRefresh) {
        // A reset clears the rows before the request is sent, so an empty reply leaves the list
        // empty and shows the empty state.
        if (isRefresh) {
            this.mPage = 1;
            this.mDataList.clear();
        }
        Context mContext = requireContext();
        mContext.getClass();
        // The device id is added only when it is not blank, so an empty id leaves the key out of
        // the request entirely.
        String homeDeviceId = DeviceUtils.INSTANCE.getUniqueDeviceId(mContext);
        // For newInstance(2) on the first load, params is {search={query_status=2}, page=1} plus
        // device_unique_id when available; LinkedHashMap keeps this insertion order.
        int queryStatus = requireArguments().getInt("index");
        Map<String, Object> search = new LinkedHashMap();
        search.put("query_status", queryStatus);
        Map<String, Object> params = new LinkedHashMap();
        params.put("search", search);
        params.put("page", Integer.valueOf(this.mPage));
        if (!StringsKt.isBlank(homeDeviceId)) {
            params.put("device_unique_id", homeDeviceId);
        }
        getMAGGoodsViewModel().getAllOrder(params, new Function1() {
            @Override
            public final Object invoke(Object result) {
                Unit onDataLoaded;
                onDataLoaded = OrderFragment.onDataLoaded(finishAsRefresh, OrderFragment.this, (List) result);
                return onDataLoaded;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object message) {
                Unit onLoadFailed;
                onLoadFailed = OrderFragment.onLoadFailed(finishAsRefresh, OrderFragment.this, (String) message);
                return onLoadFailed;
            }
        });
    }

    /**
     * The isRefresh parameter receives loadData's finishAsRefresh, so it decides which
     * refresh-layout state to close.
     */
    public static final Unit onDataLoaded(final boolean isRefresh, final OrderFragment this$0, final List it) {
        it.getClass();
        // An empty page closes a refresh as failed and a load-more as having no more data. The
        // empty view animates in only when no rows are held at all; otherwise a toast is shown.
        if (it.isEmpty()) {
            if (isRefresh) {
                this$0.getBinding().mAIDRefreshLayout.finishRefresh(false);
            } else {
                this$0.getBinding().mAIDRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (this$0.mDataList.isEmpty()) {
                this$0.getBinding().emptyStateSample.show(android.R.anim.slide_in_left, new OvershootInterpolator());
            } else {
                ToastUtils.showRes(R.string.mo_more_data);
            }
            // setData still runs here so that a list just cleared by a refresh is shown empty.
            this$0.getAdapter().setData(this$0.mDataList);
            return Unit.INSTANCE;
        }
        if (isRefresh) {
            // Clearing again here means that when two first-page loads overlap, the later reply
            // replaces the rows instead of duplicating them.
            this$0.mDataList.clear();
            this$0.mPage = 1;
        }
        this$0.mDataList.addAll(it);
        // Example: page 1 returns 10 rows, giving 10 rows and mPage 2; the next load returns 10
        // more, giving 20 and mPage 3; an empty third page then ends load more.
        this$0.mPage++;
        this$0.getAdapter().setData(this$0.mDataList);
        // Hides the empty-state view once rows exist.
        this$0.getBinding().emptyStateSample.setVisibility(View.GONE);
        if (isRefresh) {
            this$0.getBinding().mAIDRefreshLayout.finishRefresh();
        } else {
            this$0.getBinding().mAIDRefreshLayout.finishLoadMore();
        }
        return Unit.INSTANCE;
    }

    /**
     * A failed load-more is closed with the no-more-data state, just like an empty page; a failed
     * refresh closes as unsuccessful, and the message is shown as a toast.
     */
    public static final Unit onLoadFailed(final boolean isRefresh, final OrderFragment this$0, final String it) {
        it.getClass();
        if (isRefresh) {
            this$0.getBinding().mAIDRefreshLayout.finishRefresh(false);
        } else {
            this$0.getBinding().mAIDRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        ToastUtils.showText(it);
        return Unit.INSTANCE;
    }

    /**
     * The first call creates or fetches the view model through the lazy delegate, so it needs an
     * attached activity.
     */
    public final AGGoodsViewModel getMAGGoodsViewModel() {
        return (AGGoodsViewModel) this.mAGGoodsViewModelDelegate.getValue();
    }

    public final OrderAdapter getAdapter() {
        OrderAdapter orderAdapter = this.adapter;
        if (orderAdapter != null) {
            return orderAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final ArrayList<GoodsOrder> getMDataList() {
        return this.mDataList;
    }

    public final int getMPage() {
        return this.mPage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        FragmentOrderBinding inflate = FragmentOrderBinding.inflate(inflater, container, false);
        inflate.getClass();
        setBinding(inflate);
        ConstraintLayout root = getBinding().getRoot();
        root.getClass();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is rebuilt and reloaded after super.onStart each time the fragment starts.
        initData();
    }

    public final void setAdapter(OrderAdapter orderAdapter) {
        orderAdapter.getClass();
        this.adapter = orderAdapter;
    }

    public final void setBinding(FragmentOrderBinding fragmentOrderBinding) {
        fragmentOrderBinding.getClass();
        this.binding = fragmentOrderBinding;
    }

    public final void setMPage(int mPage) {
        this.mPage = mPage;
    }

    /**
     * Looks the goods up again by the order's goods_id instead of reusing the order data, so the
     * goods page gets current details.
     */
    public static final Unit onBuyAgainClick(final OrderFragment this$0, int index, GoodsOrder bean) {
        bean.getClass();
        this$0.getMAGGoodsViewModel().queryGoodsDetail(bean.getGoods_id(), new Function1() {
            @Override
            public final Object invoke(Object result) {
                Unit onBuyAgainClick$lambda$3$lambda$1;
                onBuyAgainClick$lambda$3$lambda$1 = OrderFragment.onBuyAgainClick$lambda$3$lambda$1(this$0, (GoodsList) result);
                return onBuyAgainClick$lambda$3$lambda$1;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object message) {
                Unit onBuyAgainClick$lambda$3$lambda$2;
                onBuyAgainClick$lambda$3$lambda$2 = OrderFragment.onBuyAgainClick$lambda$3$lambda$2((String) message);
                return onBuyAgainClick$lambda$3$lambda$2;
            }
        });
        return Unit.INSTANCE;
    }

    private static final Unit onBuyAgainClick$lambda$3$lambda$1(OrderFragment this$0, GoodsList goodsList) {
        goodsList.getClass();
        Goods main = goodsList.getMain();
        // An id of 0 in the returned main goods is treated as removed goods, so a toast is shown
        // instead of opening the detail page.
        if (main.getId() == 0) {
            ToastUtils.showText(this$0.getString(R.string.goods_removed));
        } else {
            this$0.startActivity(new Intent(this$0.requireContext(), GoodsDetailActivity.class).putExtra("data", main));
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the failure message from queryGoodsDetail as a toast.
     */
    private static final Unit onBuyAgainClick$lambda$3$lambda$2(String it) {
        it.getClass();
        ToastUtils.showText(it);
        return Unit.INSTANCE;
    }
}
