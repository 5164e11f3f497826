/*
 * Shows one goods item that the user can exchange for points. It reads a Goods from the launching
 * Intent's "data" extra, fills in the name, price and buy count, then asks AGGoodsViewModel for
 * the full detail, which feeds the image pager, the variant chips and an optional looping video.
 * The user picks a SubGoods variant and a count. The shipping Receipt comes from the
 * default-address query, which runs only when the user is logged in, or from a result returned by
 * the consignee or receipt-list screens. mGoods, mSubGoods, mReceipt, number and mRealPrice are
 * the shared state: initPrice derives mRealPrice from them and initBuyButton restyles the pay
 * button. Paying runs behind a login, reads the user's point total, deducts the price and commits
 * the order, and adds the points back if the commit fails.
 */
package com.norbelia.total.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.norbelia.total.R;
import com.norbelia.total.activity.order.AGOrderListActivity;
import com.norbelia.total.activity.receipt.AddConsigneeActivity;
import com.norbelia.total.activity.receipt.ReceiptListActivity;
import com.norbelia.total.adapter.rv.FlowSingleTextAdapter;
import com.norbelia.total.adapter.vp.GoodsDetailAdapter;
import com.norbelia.total.bean.AGV2UserInfo;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.bean.Goods;
import com.norbelia.total.bean.GoodsList;
import com.norbelia.total.bean.IntegralTotal;
import com.norbelia.total.bean.LoginCallback;
import com.norbelia.total.bean.LoginFailedStatus;
import com.norbelia.total.bean.Receipt;
import com.norbelia.total.bean.SubGoods;
import com.norbelia.total.databinding.ActivityGoodsDetailBinding;
import com.norbelia.total.dialog.AGDialogUtils;
import com.norbelia.total.layoutmanager.AutoLineFeedLayoutManager;
import com.norbelia.total.utils.AGDateUtil;
import com.norbelia.total.utils.AGLoginMigrationHelper;
import com.norbelia.total.utils.AGV2UserUtils;
import com.norbelia.total.utils.CopyTextUtils;
import com.norbelia.total.utils.GoodsUtils;
import com.norbelia.total.utils.LL;
import com.norbelia.total.utils.Md5Utils;
import com.norbelia.total.utils.StatusBarUtil;
import com.norbelia.total.viewmodel.AGGoodsViewModel;
import com.norbelia.total.viewmodel.AGIntegralViewModel;
import com.norbelia.total.viewmodel.AGReceiptViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Hilt injects through the base class Hilt_GoodsDetailActivity, which extends AGBaseActivity;
 * showLoading, dismissLoading and getActionBarAndStatusBar come from that inheritance chain.
 */
@AndroidEntryPoint(AGBaseActivity.class)
public final class GoodsDetailActivity extends Hilt_GoodsDetailActivity {
    public static final int $stable = 8;
    private final String TAG;
    /**
     * Built in initVideo only when the goods has a video URL, so it stays null otherwise and every
     * use checks for null first; the lifecycle methods pause, resume and release it.
     */
    private ExoPlayer player;
    /**
     * Starts true, so a video begins muted; the volume icon toggles it and setMuteState applies
     * it, and initVideo reapplies it to each newly built player.
     */
    private boolean isMute;
    /**
     * Point total for the current variant and count, as computed by initPrice; it is shown in two
     * labels and compared against the user's balance in payFroIntegral.
     */
    private long mRealPrice;
    /**
     * Request code shared by the add-consignee screen and the receipt list, so onActivityResult
     * handles a Receipt returned by either one the same way.
     */
    private final int RESULT_CODE_ADD_CONSIGNEE;
    /**
     * These public fields are read directly wherever a null check is needed; their get methods
     * below throw instead while they are null.
     */
    public Goods mGoods;
    /**
     * Chosen variant; it stays null until a chip in rvItems is tapped, and that tap also shows the
     * count picker.
     */
    public SubGoods mSubGoods;
    /**
     * Shipping address; it is set by initReceiptData only for a positive id, and by
     * onActivityResult for any returned Receipt.
     */
    public Receipt mReceipt;
    public GoodsDetailAdapter goodsDetailAdapter;
    public FlowSingleTextAdapter flowSingleTextAdapter;
    /**
     * Each delegate builds its ViewModel on the first getValue, in this activity's ViewModelStore,
     * with the default factory and creation extras from the static helpers at the end of the
     * class.
     */
    private final Lazy mAGReceiptViewModel$delegate;
    private final Lazy agIntegralViewModel$delegate;
    private final Lazy mAGGoodsViewModel$delegate;
    public List<GoodsList> list;
    /**
     * Each callback runs its success lambda after a login and shows a login-cancelled toast on
     * failure; payOnCallback starts payment, and the other two reload the screen and then open an
     * address screen.
     */
    private final LoginCallback payOnCallback;
    private final LoginCallback receiptOnLoginCallback;
    private final LoginCallback chooseAddressCallback;
    /**
     * Purchase count; it starts at 1 to match the picker's minimum, is updated from the picker's
     * text, and goes into the price calculation and the order.
     */
    private int number;
    public ActivityGoodsDetailBinding binding;

    @Override
    public ActionBarAndStatusBar getActionBarAndStatusBar() {
        return ActionBarAndStatusBar.FullScreen;
    }

    public final AGReceiptViewModel getMAGReceiptViewModel() {
        return (AGReceiptViewModel)this.mAGReceiptViewModel$delegate.getValue();
    }

    public final AGIntegralViewModel getAgIntegralViewModel() {
        return (AGIntegralViewModel)this.agIntegralViewModel$delegate.getValue();
    }

    public final AGGoodsViewModel getMAGGoodsViewModel() {
        return (AGGoodsViewModel)this.mAGGoodsViewModel$delegate.getValue();
    }

    /**
     * Only sets fields, lazy ViewModels and login callbacks; views and Intent extras are touched
     * first in onCreate.
     */
    public GoodsDetailActivity() {
        super();
        this.TAG = "GoodsDetailActivity";
        this.isMute = true;
        this.RESULT_CODE_ADD_CONSIGNEE = 1001;
        Function0<ViewModelProvider.Factory> mAGReceiptFactoryProducer = () -> GoodsDetailActivity.receiptViewModelFactory(this);
        this.mAGReceiptViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGReceiptViewModel.class), () -> GoodsDetailActivity.receiptViewModelStore(this), mAGReceiptFactoryProducer, () -> GoodsDetailActivity.receiptViewModelExtras(this));
        Function0<ViewModelProvider.Factory> agIntegralFactoryProducer = () -> GoodsDetailActivity.integralViewModelFactory(this);
        this.agIntegralViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGIntegralViewModel.class), () -> GoodsDetailActivity.integralViewModelStore(this), agIntegralFactoryProducer, () -> GoodsDetailActivity.integralViewModelExtras(this));
        Function0<ViewModelProvider.Factory> mAGGoodsFactoryProducer = () -> GoodsDetailActivity.goodsViewModelFactory(this);
        this.mAGGoodsViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGGoodsViewModel.class), () -> GoodsDetailActivity.goodsViewModelStore(this), mAGGoodsFactoryProducer, () -> GoodsDetailActivity.goodsViewModelExtras(this));
        // Login success starts payment directly; the user object is not used.
        this.payOnCallback = AGLoginMigrationHelper.INSTANCE.createLoginCallback(this, user -> {
            GoodsDetailActivity.this.payFroIntegral();
            return Unit.INSTANCE;
        }, status -> {
            ToastUtils.showRes(R.string.login_cancel);
            return Unit.INSTANCE;
        });
        // After login, initDate rebuilds the whole screen and re-sends the goods query and, now
        // that the user is logged in, the default-receipt query; only then does the add-consignee
        // screen open for a result.
        this.receiptOnLoginCallback = AGLoginMigrationHelper.INSTANCE.createLoginCallback(this, user -> {
            GoodsDetailActivity.this.initDate();
            GoodsDetailActivity.this.startActivityForResult(new Intent(GoodsDetailActivity.this, AddConsigneeActivity.class), GoodsDetailActivity.this.RESULT_CODE_ADD_CONSIGNEE);
            return Unit.INSTANCE;
        }, status -> {
            ToastUtils.showRes(R.string.login_cancel);
            return Unit.INSTANCE;
        });
        // Runs the same reload as above, then opens the receipt list in selection mode.
        this.chooseAddressCallback = AGLoginMigrationHelper.INSTANCE.createLoginCallback(this, user -> {
            GoodsDetailActivity.this.initDate();
            GoodsDetailActivity.this.chooseAddress();
            return Unit.INSTANCE;
        }, status -> {
            ToastUtils.showRes(R.string.login_cancel);
            return Unit.INSTANCE;
        });
        this.number = 1;
    }

    /**
     * Throws UninitializedPropertyAccessException while mGoods is null, so the return null after
     * it is never reached; the other throwing getters below follow the same pattern.
     */
    public final Goods getMGoods() {
        Goods mGoods = this.mGoods;
        if (mGoods != null) {
            return mGoods;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mGoods");
            return null;
        }
    }

    public final void setMGoods(Goods mGoods) {
        this.mGoods = mGoods;
    }

    public final SubGoods getMSubGoods() {
        SubGoods mSubGoods = this.mSubGoods;
        if (mSubGoods != null) {
            return mSubGoods;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mSubGoods");
            return null;
        }
    }

    public final void setMSubGoods(SubGoods mSubGoods) {
        this.mSubGoods = mSubGoods;
    }

    public final Receipt getMReceipt() {
        Receipt mReceipt = this.mReceipt;
        if (mReceipt != null) {
            return mReceipt;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mReceipt");
            return null;
        }
    }

    public final void setMReceipt(Receipt mReceipt) {
        this.mReceipt = mReceipt;
    }

    public final GoodsDetailAdapter getGoodsDetailAdapter() {
        GoodsDetailAdapter goodsDetailAdapter = this.goodsDetailAdapter;
        if (goodsDetailAdapter != null) {
            return goodsDetailAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("goodsDetailAdapter");
            return null;
        }
    }

    public final void setGoodsDetailAdapter(GoodsDetailAdapter goodsDetailAdapter) {
        this.goodsDetailAdapter = goodsDetailAdapter;
    }

    public final FlowSingleTextAdapter getFlowSingleTextAdapter() {
        FlowSingleTextAdapter flowSingleTextAdapter = this.flowSingleTextAdapter;
        if (flowSingleTextAdapter != null) {
            return flowSingleTextAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("flowSingleTextAdapter");
            return null;
        }
    }

    public final void setFlowSingleTextAdapter(FlowSingleTextAdapter flowSingleTextAdapter) {
        this.flowSingleTextAdapter = flowSingleTextAdapter;
    }

    public final List<GoodsList> getList() {
        List<GoodsList> list = this.list;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            return null;
        }
    }

    public final void setList(List<GoodsList> list) {
        this.list = list;
    }

    public final boolean isMute() {
        return this.isMute;
    }

    public final void setMute(boolean isMute) {
        this.isMute = isMute;
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    public final void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public final ActivityGoodsDetailBinding getBinding() {
        ActivityGoodsDetailBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final void setBinding(ActivityGoodsDetailBinding binding) {
        this.binding = binding;
    }

    public final long getMRealPrice() {
        return this.mRealPrice;
    }

    public final void setMRealPrice(long mRealPrice) {
        this.mRealPrice = mRealPrice;
    }

    /**
     * Only restyles the pay button: grey until both a variant and a receipt exist, the main colour
     * after that. The click listener works in both states, which is why payFroIntegral repeats
     * these checks.
     */
    private final void initBuyButton() {
        if (this.mSubGoods == null || this.mReceipt == null) {
            this.getBinding().tvPayIntegral.setTextColor(this.getResources().getColor(R.color.color_black));
            this.getBinding().tvPayIntegral.getDelegate().setBackgroundColor(this.getResources().getColor(R.color.color_eeeeee));
            return;
        }

        this.getBinding().tvPayIntegral.setTextColor(this.getResources().getColor(R.color.color_white));
        this.getBinding().tvPayIntegral.getDelegate().setBackgroundColor(this.getResources().getColor(R.color.color_main));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before initDate runs, because initDate reaches every view
        // through getBinding.
        this.setBinding(ActivityGoodsDetailBinding.inflate(this.getLayoutInflater()));
        // 32 is SOFT_INPUT_ADJUST_PAN: when the keyboard opens, for example while the user types a
        // count, the window pans instead of resizing.
        this.getWindow().setSoftInputMode(32);
        this.setContentView((View)this.getBinding().getRoot());
        this.initDate();
    }

    /**
     * Needs a Goods serializable under "data" in the launching Intent's extras; a missing Bundle
     * or a different type throws here. The login callbacks call it again, and each run replaces
     * both adapters, re-registers every listener and re-sends the queries.
     */
    private final void initDate() {
        Bundle extras = this.getIntent().getExtras();
        Serializable data = extras.getSerializable("data");
        this.setMGoods((Goods)data);
        this.setGoodsDetailAdapter(new GoodsDetailAdapter(this));
        this.setFlowSingleTextAdapter(new FlowSingleTextAdapter(this));
        AutoLineFeedLayoutManager lm = new AutoLineFeedLayoutManager();
        this.getBinding().rvItems.setLayoutManager(lm);
        this.getBinding().rvItems.setAdapter(this.getFlowSingleTextAdapter());
        this.getBinding().vpAGD.setAdapter(this.getGoodsDetailAdapter());
        this.getBinding().tvName.setText(this.getMGoods().getName());
        // With no variant chosen yet, the first price comes from the intent Goods' lowest price.
        this.initPrice();
        this.getBinding().tvStock.setText(this.getResources().getString(R.string.buy_count) + this.getMGoods().getBuy_count());
        this.setList(new ArrayList<>());
        this.showLoading();
        // On success the detail replaces mGoods with goodlist.getMain(), fills the pager and the
        // variant chips, and sets up the video, so the video uses the refreshed Goods. On failure
        // only the loading indicator is dismissed.
        this.getMAGGoodsViewModel().queryGoodsDetail(this.getMGoods().getId(), result -> {
            GoodsList goodlist = (GoodsList) result;
            GoodsDetailActivity.this.dismissLoading();
            GoodsDetailActivity.this.getGoodsDetailAdapter().setDate(goodlist);
            GoodsDetailActivity.this.setMGoods(goodlist.getMain());
            List<SubGoods> subGoodsList = goodlist.getSub();
            GoodsDetailActivity.this.getFlowSingleTextAdapter().setData(subGoodsList);
            GoodsDetailActivity.this.initVideo();
            return Unit.INSTANCE;
        }, message -> {
            GoodsDetailActivity.this.dismissLoading();
            return Unit.INSTANCE;
        });
        // The default address is fetched only for a logged-in user; otherwise the receiver prompt
        // stays until an address flow returns a Receipt.
        if (AGV2UserUtils.INSTANCE.isLogin()) {
            this.getMAGReceiptViewModel().receiptGetDefault(receipt -> {
                GoodsDetailActivity.this.initReceiptData((Receipt) receipt);
                return Unit.INSTANCE;
            }, message -> {
                ToastUtils.showText((String) message);
                return Unit.INSTANCE;
            });
        }

        this.getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                GoodsDetailActivity.this.finish();
            }
        });
        // Each address entry point goes through login first; tvReceiver leads to adding a
        // consignee, and the other three lead to choosing from the receipt list.
        this.getBinding().tvReceiver.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.receiptOnLoginCallback.onSuccess((AGV2UserInfo) user);
                    return Unit.INSTANCE;
                }, status -> {
                    GoodsDetailActivity.this.receiptOnLoginCallback.onFailure((LoginFailedStatus) status);
                    return Unit.INSTANCE;
                });
            }
        });
        this.getBinding().ivLocation.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onSuccess((AGV2UserInfo) user);
                    return Unit.INSTANCE;
                }, status -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onFailure((LoginFailedStatus) status);
                    return Unit.INSTANCE;
                });
            }
        });
        this.getBinding().clReceiptText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onSuccess((AGV2UserInfo) user);
                    return Unit.INSTANCE;
                }, status -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onFailure((LoginFailedStatus) status);
                    return Unit.INSTANCE;
                });
            }
        });
        this.getBinding().ivEnterArrow.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onSuccess((AGV2UserInfo) user);
                    return Unit.INSTANCE;
                }, status -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onFailure((LoginFailedStatus) status);
                    return Unit.INSTANCE;
                });
            }
        });
        this.getBinding().numberPickerView.setOnInputNumberListener((new NumberPickerView.OnInputNumberListener() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Parses the count on every text change. Empty or non-numeric text throws
            // NumberFormatException, which is caught, so number keeps its last value and the price
            // stays unchanged. For example, typing 3 sets number to 3 and reprices.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    number = Integer.parseInt(String.valueOf(s));
                    initPrice();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
        // Minimum and start value are 1; the maximum is set only after a variant is chosen, from
        // that variant's stock.
        this.getBinding().numberPickerView.setMinDefaultNum(1).setCurrentNum(1).setmOnClickInputListener(new NumberPickerView.OnClickInputListener() {
            public void onWarningMinInput(int minInput) {
                ToastUtils.showText(getString(R.string.buy_at_laest_one));
            }

            public void onWarningMaxInput(int maxInput) {
                ToastUtils.showText(getResources().getString(R.string.inventory_shortage_tips) + maxInput);
            }

            public void onWarningForInventory(int inventory) {
                ToastUtils.showText(getResources().getString(R.string.inventory_shortage_tips) + inventory);
            }
        });
        // Picking a variant sets mSubGoods, so initPrice now uses the variant's getPrice instead
        // of the goods' lowest price. It also shows the picker, moves the pager to the variant's
        // image and caps the count at its stock; number itself is not reset here.
        this.getFlowSingleTextAdapter().setOnItemClickListener((position, item) -> {
            SubGoods goods = (SubGoods) item;
            setMSubGoods(goods);
            initBuyButton();
            this.getBinding().numberPickerView.setVisibility(View.VISIBLE);
            initPrice();
            this.getBinding().vpAGD.setCurrentItem(goods.getPublicity_map_index());
            this.getBinding().numberPickerView.setCurrentInventory(goods.getStock()).setMaxValue(goods.getStock());
            return Unit.INSTANCE;
        });
        // Reads the content and WeChat id of mGoods as it stands at this point, which is the
        // intent's Goods on a first run; the later detail result does not update these views.
        CharSequence content = this.getMGoods().getContent();
        CharSequence wechat = this.getMGoods().getWechat();
        boolean hasContent = content != null && content.length() != 0;
        boolean hasWechat = wechat != null && wechat.length() != 0;
        // the card is shown when there is either a description or a WeChat id
        View cvContent = (View)this.getBinding().cvContent;
        // 8 is View.GONE, so the card takes no space when both values are empty; with no content
        // but a WeChat id, it shows with only the WeChat group.
        cvContent.setVisibility(hasContent || hasWechat ? View.VISIBLE : 8);
        Group contentGroup = this.getBinding().contentGroup;
        contentGroup.setVisibility(hasContent ? View.VISIBLE : 8);
        Group wechatGroup = this.getBinding().wechatGroup;
        wechatGroup.setVisibility(hasWechat ? View.VISIBLE : 8);
        this.getBinding().tvContext.setText(this.getMGoods().getContent());
        this.getBinding().tvWechatContext.setText(this.getMGoods().getWechat());
        this.getBinding().copyWechatBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                CopyTextUtils.INSTANCE.copyTextToBoard(GoodsDetailActivity.this, GoodsDetailActivity.this.getMGoods().getWechat());
                ToastUtils.showRes(R.string.copy_success);
            }
        });
        // Payment needs a login too; on success payOnCallback runs payFroIntegral.
        this.getBinding().tvPayIntegral.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.payOnCallback.onSuccess((AGV2UserInfo) user);
                    return Unit.INSTANCE;
                }, status -> {
                    GoodsDetailActivity.this.payOnCallback.onFailure((LoginFailedStatus) status);
                    return Unit.INSTANCE;
                });
            }
        });
        // Runs last so that the button reflects the current mSubGoods and mReceipt, both of which
        // are still null on a first run.
        this.initBuyButton();
    }

    /**
     * A Receipt with an id above 0 counts as a real address: it is shown and stored in mReceipt.
     * An id of 0 or below, or null, shows the receiver prompt and leaves mReceipt as it was. The
     * pay button is restyled only for a non-null receipt.
     */
    private final void initReceiptData(Receipt data) {
        if (data != null) {
            LL.INSTANCE.e(TAG, "data:" + data.getId() + " ");
            if (data.getId() > 0L) {
                this.getBinding().tvReceiver.setVisibility(View.GONE);
                this.getBinding().clShippingAddress.setVisibility(View.VISIBLE);
                // Joins name, phone and region with commas, for example "N,P,R".
                this.getBinding().tvNamePhoneArea.setText(data.getName() + "," + data.getPhone() + "," + data.getProvince_city_district());
                this.getBinding().tvAddress.setText(data.getAddress());
                this.setMReceipt(data);
            } else {
                this.getBinding().tvReceiver.setVisibility(View.VISIBLE);
                this.getBinding().clShippingAddress.setVisibility(View.GONE);
            }

            this.initBuyButton();
        } else {
            this.getBinding().tvReceiver.setVisibility(View.VISIBLE);
            this.getBinding().clShippingAddress.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the receipt list with showUse set to true; the chosen Receipt comes back through
     * onActivityResult with the shared request code.
     */
    private final void chooseAddress() {
        Intent intent = new Intent(this, ReceiptListActivity.class);
        intent.putExtra("showUse", true);
        this.startActivityForResult(intent, this.RESULT_CODE_ADD_CONSIGNEE);
    }

    /**
     * The variant's price takes precedence over the goods' lowest price, and with neither the unit
     * price is 0. GoodsUtils.getRealPrice turns the unit price, the Goods and number into the
     * point total. getMGoods is called unconditionally, so mGoods must already be set. The same
     * total fills tvIntegral and the pay_for_integral format.
     */
    private final void initPrice() {
        float price = 0.0F;
        if (this.mGoods != null) {
            price = this.getMGoods().getLowest_price();
        }

        if (this.mSubGoods != null) {
            price = this.getMSubGoods().getPrice();
        }

        GoodsUtils goodsUtils = GoodsUtils.INSTANCE;
        this.mRealPrice = goodsUtils.getRealPrice(price, this.getMGoods(), this.number);
        this.getBinding().tvIntegral.setText((CharSequence)String.valueOf(this.mRealPrice));
        TextView tvPayIntegral = this.getBinding().tvPayIntegral;
        String payFormat = this.getResources().getString(R.string.pay_for_integral);
        // Arrays.copyOf only builds the one-element varargs array; the format receives mRealPrice
        // as a string.
        String payText = String.format(payFormat, Arrays.copyOf(new Object[]{String.valueOf(this.mRealPrice)}, 1));
        tvPayIntegral.setText((CharSequence)payText);
    }

    /**
     * With no URL, the player is left alone and only the video views are hidden.
     */
    private final void initVideo() {
        CharSequence videoUrl = (CharSequence)this.getMGoods().getVideo_url();
        if (videoUrl != null && videoUrl.length() != 0) {
            // The old player is released first because each detail result rebuilds it; the view is
            // then pointed at the new one.
            if (this.player != null) {
                this.player.release();
            }
            this.getBinding().playerView.setVisibility(View.VISIBLE);
            this.getBinding().llVideoControl.setVisibility(View.VISIBLE);
            this.player = (new ExoPlayer.Builder(this)).build();
            this.getBinding().playerView.setPlayer(this.player);
            MediaItem mediaItem = MediaItem.fromUri(this.getMGoods().getVideo_url());
            Player player = this.player;
            if (player != null) {
                player.setMediaItem(mediaItem);
            }

            player = this.player;
            if (player != null) {
                player.prepare();
            }

            player = this.player;
            if (player != null) {
                player.setPlayWhenReady(true);
            }

            player = this.player;
            if (player != null) {
                // 1 is Player.REPEAT_MODE_ONE, so the clip loops.
                player.setRepeatMode(1);
            }

            // Applies the remembered mute state to the new player, so a rebuild keeps the user's
            // choice.
            this.setMuteState(this.isMute);
            this.getBinding().ivVolume.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    isMute = !isMute;
                    setMuteState(isMute);
                }
            });
            this.getBinding().ivFullscreen.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    Intent intent = new Intent(GoodsDetailActivity.this, VideoFullScreenActivity.class);
                    intent.putExtra("video_url", GoodsDetailActivity.this.getMGoods().getVideo_url());
                    // Sends the current position in milliseconds so the full-screen screen can
                    // resume from it; this player is then paused, so only one of the two plays.
                    intent.putExtra("position", GoodsDetailActivity.this.getPlayer() != null ? GoodsDetailActivity.this.getPlayer().getCurrentPosition() : null);
                    GoodsDetailActivity.this.startActivity(intent);
                    Player currentPlayer = GoodsDetailActivity.this.getPlayer();
                    if (currentPlayer != null) {
                        currentPlayer.pause();
                    }

                }
            });
            // Cleared first so that repeated initVideo calls leave exactly one listener.
            this.getBinding().vpAGD.clearOnPageChangeListeners();
            this.getBinding().vpAGD.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                // The video sits over page 0 only: selecting that page shows and plays it, and any
                // other page hides and pauses it.
                public void onPageSelected(int position) {
                    Player currentPlayer;
                    if (position == 0) {
                        getBinding().playerView.setVisibility(View.VISIBLE);
                        getBinding().llVideoControl.setVisibility(View.VISIBLE);
                        currentPlayer = GoodsDetailActivity.this.getPlayer();
                        if (currentPlayer != null) {
                            currentPlayer.play();
                        }
                    } else {
                        getBinding().playerView.setVisibility(View.GONE);
                        getBinding().llVideoControl.setVisibility(View.GONE);
                        currentPlayer = GoodsDetailActivity.this.getPlayer();
                        if (currentPlayer != null) {
                            currentPlayer.pause();
                        }
                    }

                }

                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            this.getBinding().playerView.setVisibility(View.GONE);
            this.getBinding().llVideoControl.setVisibility(View.GONE);
        }

    }

    private final void setMuteState(boolean mute) {
        Player player = this.player;
        if (mute) {
            if (player != null) {
                player.setVolume(0.0F);
            }

            this.getBinding().ivVolume.setImageResource(R.drawable.ic_volume_off);
        } else {
            if (player != null) {
                player.setVolume(1.0F);
            }

            this.getBinding().ivVolume.setImageResource(R.drawable.ic_volume_on);
        }

    }

    @Override
    @Deprecated
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK; cancelled results change nothing.
        if (resultCode == -1) {
            if (requestCode == this.RESULT_CODE_ADD_CONSIGNEE) {
                // Both address screens return their Receipt under "data". setMReceipt stores it
                // here whatever its id, and initReceiptData then decides what to display.
                Receipt receipt = (Receipt)(data != null ? (Serializable)data.getSerializableExtra("data") : null);
                if (receipt != null) {
                    this.setMReceipt(receipt);
                    this.initReceiptData(receipt);
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 0 is View.VISIBLE: playback resumes only when a video exists and page 0 is showing,
        // because initVideo and the pager listener hide the view in every other case.
        if (this.getBinding().playerView.getVisibility() == 0) {
            Player player = this.player;
            if (player != null) {
                player.play();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Player player = this.player;
        if (player != null) {
            player.pause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Player player = this.player;
        if (player != null) {
            // Releases the player together with the activity, after which it cannot be used again.
            player.release();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, alongside the FullScreen mode returned by getActionBarAndStatusBar.
        StatusBarUtil.INSTANCE.setRootViewFitsSystemWindows(this, false);
    }

    /**
     * Fetches the user's point total first; a failure here shows nothing. The checks run in this
     * order: points, variant, receipt, so a short balance is reported even when no variant is
     * chosen. For example, mRealPrice 500 against a total of 300 opens the not-enough dialog,
     * while a total of 500 passes, because the test is strictly greater.
     */
    private final void payFroIntegral() {
        this.getAgIntegralViewModel().integralRank(result -> {
            IntegralTotal total = (IntegralTotal) result;
            long userIntegral = total.getTotal_fraction();
            // Reprices right before the comparison so that mRealPrice matches the current variant
            // and count.
            initPrice();
            if (mRealPrice > userIntegral) {
                AGDialogUtils.INSTANCE.showIntegralNotEnoughDialog(GoodsDetailActivity.this, mRealPrice);
            } else if (mSubGoods == null) {
                ToastUtils.showText(getString(R.string.no_product_selected));
            } else if (mReceipt == null) {
                ToastUtils.showText(getString(R.string.receipt_not_set));
            } else {
                String goodsName = getMGoods().getName();
                String subGoodsName = getMSubGoods().getName();
                // The values are copied into locals now, so the order sent after the deduction
                // uses exactly what was checked here.
                long goodPrice = mRealPrice;
                int goodsNum = number;
                String packageName = getPackageName();
                // order signature built from time, package, goods and price
                String sign = Md5Utils.Companion.encode(System.currentTimeMillis() + packageName + goodsName + subGoodsName + goodPrice + goodsNum);
                // Order time, formatted from the current time with the ALL_TIME pattern.
                String nowDate = AGDateUtil.INSTANCE.stamptoStringDate(String.valueOf(System.currentTimeMillis()), AGDateUtil.DatePattern.ALL_TIME);
                // Publicity images form a "|"-separated list; limit 0 keeps every part, and split
                // always returns at least one part, so index 0 exists.
                List publicityUrls = StringsKt.split(getMGoods().getPublicity_map(), new String[]{"|"}, false, 0);
                int imgIndex = getMSubGoods().getPublicity_map_index();
                // For example, "a.jpg|b.jpg" with index 1 gives b.jpg, while index 5 or -1 falls
                // back to a.jpg.
                String coverUrl = imgIndex >= 0 && imgIndex < publicityUrls.size() ? (String)publicityUrls.get(imgIndex) : (String)publicityUrls.get(0);
                long goodsId = getMGoods().getId();
                String userName = getMReceipt().getName();
                String userPhone = getMReceipt().getPhone();
                String cityName = getMReceipt().getProvince_city_district();
                String queryAddress = getMReceipt().getAddress();
                GoodsDetailActivity.this.showLoading();
                StringBuilder titleBuilder = new StringBuilder();
                // The title reads: exchange_gifts text, goods, variant, count and points, for
                // example "<exchange>-Mug-Red(x2)-(-300 <integral>)".
                titleBuilder = titleBuilder.append(GoodsDetailActivity.this.getResources().getString(R.string.exchange_gifts)).append("-").append(goodsName).append("-").append(subGoodsName).append("(x").append(goodsNum).append(")").append("-(-").append(GoodsDetailActivity.this.mRealPrice).append(" ");
                titleBuilder = titleBuilder.append(GoodsDetailActivity.this.getResources().getString(R.string.integral)).append(")");
                String serviceTitle = titleBuilder.toString();
                long subGoodsId = getMSubGoods().getId();
                showLoading();
                // Points are deducted before the order exists, and addOrder runs only after the
                // deduction succeeds; a deduction failure dismisses loading and shows the error.
                getAgIntegralViewModel().integralReduce(mRealPrice, serviceTitle, () -> {
                    addOrder(goodsName, subGoodsName, 1, goodPrice, goodPrice, goodsNum, sign, nowDate, coverUrl, goodsId, userName, userPhone, cityName, queryAddress, subGoodsId);
                    return Unit.INSTANCE;
                }, errorMsg -> {
                    GoodsDetailActivity.this.dismissLoading();
                    ToastUtils.showText((String) errorMsg);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, message -> Unit.INSTANCE);
    }

    /**
     * The only caller passes payType 1 and the same goodPrice for both price arguments. On success
     * the user goes to the order list; loading is dismissed on both paths.
     */
    private final void addOrder(String goodsName, String subGoodsName, int payType, long goodPrice, long realPrice, int goodsNum, String sign, String nowDate, String coverUrl, long goodsId, String name, String phone, String cityName, String queryAddress, long subGoodsId) {
        this.getMAGGoodsViewModel().commitOrder(goodsName, subGoodsName, payType, goodPrice, realPrice, goodsNum, sign, nowDate, coverUrl, goodsId, name, phone, cityName, queryAddress, subGoodsId, () -> {
            GoodsDetailActivity.this.dismissLoading();
            GoodsDetailActivity.this.startActivity(new Intent(GoodsDetailActivity.this, AGOrderListActivity.class));
            return Unit.INSTANCE;
        }, message -> {
            // the points were taken before the commit: with no order they are given back
            GoodsDetailActivity.this.getAgIntegralViewModel().integralAdd(realPrice, sign, () -> Unit.INSTANCE, addMessage -> Unit.INSTANCE);
            ToastUtils.showText((String) message);
            GoodsDetailActivity.this.dismissLoading();
            return Unit.INSTANCE;
        });
    }

    /**
     * These nine helpers hand the activity's own ViewModelStore, default factory and creation
     * extras to the three ViewModelLazy delegates, so each ViewModel lives as long as this
     * activity's store.
     */
    private static final ViewModelProvider.Factory receiptViewModelFactory(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelProviderFactory();
    }

    private static final ViewModelStore receiptViewModelStore(GoodsDetailActivity activity) {
        return activity.getViewModelStore();
    }

    private static final CreationExtras receiptViewModelExtras(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelCreationExtras();
    }

    private static final ViewModelProvider.Factory integralViewModelFactory(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelProviderFactory();
    }

    private static final ViewModelStore integralViewModelStore(GoodsDetailActivity activity) {
        return activity.getViewModelStore();
    }

    private static final CreationExtras integralViewModelExtras(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelCreationExtras();
    }

    private static final ViewModelProvider.Factory goodsViewModelFactory(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelProviderFactory();
    }

    private static final ViewModelStore goodsViewModelStore(GoodsDetailActivity activity) {
        return activity.getViewModelStore();
    }

    private static final CreationExtras goodsViewModelExtras(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelCreationExtras();
    }
}
