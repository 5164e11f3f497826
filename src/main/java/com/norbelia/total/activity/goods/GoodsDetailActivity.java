package com.norbelia.total.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.c0;
import androidx.lifecycle.d0;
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

import unnamed.bw4;
import unnamed.f1d;
import unnamed.fu7;
import unnamed.go3;
import unnamed.li9;
import unnamed.ntb;
import unnamed.r17;
import unnamed.rl5;
import unnamed.toc;
import unnamed.v6a;
import unnamed.x64;
import unnamed.xn6;
import unnamed.zcd;

public final class GoodsDetailActivity extends Hilt_GoodsDetailActivity {
    public static final int $stable = 8;
    private final String TAG;
    private bw4 player;
    private boolean isMute;
    private long mRealPrice;
    private final int RESULT_CODE_ADD_CONSIGNEE;
    public Goods mGoods;
    public SubGoods mSubGoods;
    public Receipt mReceipt;
    public GoodsDetailAdapter goodsDetailAdapter;
    public FlowSingleTextAdapter flowSingleTextAdapter;
    private final r17 mAGReceiptViewModel$delegate;
    private final r17 agIntegralViewModel$delegate;
    private final r17 mAGGoodsViewModel$delegate;
    public List<GoodsList> list;
    private final LoginCallback payOnCallback;
    private final LoginCallback receiptOnLoginCallback;
    private final LoginCallback chooseAddressCallback;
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

    public GoodsDetailActivity() {
        super();
        this.TAG = "GoodsDetailActivity";
        this.isMute = true;
        this.RESULT_CODE_ADD_CONSIGNEE = 1001;
        rl5 mAGReceiptFactoryProducer = () -> GoodsDetailActivity.receiptViewModelFactory(this);
        this.mAGReceiptViewModel$delegate = new c0(v6a.b(AGReceiptViewModel.class), () -> GoodsDetailActivity.receiptViewModelStore(this), mAGReceiptFactoryProducer, () -> GoodsDetailActivity.receiptViewModelExtras(this));
        rl5 agIntegralFactoryProducer = () -> GoodsDetailActivity.integralViewModelFactory(this);
        this.agIntegralViewModel$delegate = new c0(v6a.b(AGIntegralViewModel.class), () -> GoodsDetailActivity.integralViewModelStore(this), agIntegralFactoryProducer, () -> GoodsDetailActivity.integralViewModelExtras(this));
        rl5 mAGGoodsFactoryProducer = () -> GoodsDetailActivity.goodsViewModelFactory(this);
        this.mAGGoodsViewModel$delegate = new c0(v6a.b(AGGoodsViewModel.class), () -> GoodsDetailActivity.goodsViewModelStore(this), mAGGoodsFactoryProducer, () -> GoodsDetailActivity.goodsViewModelExtras(this));
        this.payOnCallback = AGLoginMigrationHelper.INSTANCE.createLoginCallback(this, user -> {
            GoodsDetailActivity.this.payFroIntegral();
            GoodsDetailActivity.this.initDate();
            return f1d.a;
        }, status -> {
            toc.i(R.string.login_cancel);
            return f1d.a;
        });
        this.receiptOnLoginCallback = AGLoginMigrationHelper.INSTANCE.createLoginCallback(this, user -> {
            GoodsDetailActivity.this.initDate();
            GoodsDetailActivity.this.startActivityForResult(new Intent(GoodsDetailActivity.this, AddConsigneeActivity.class), GoodsDetailActivity.this.RESULT_CODE_ADD_CONSIGNEE);
            return f1d.a;
        }, status -> {
            toc.i(R.string.login_cancel);
            return f1d.a;
        });
        this.chooseAddressCallback = AGLoginMigrationHelper.INSTANCE.createLoginCallback(this, user -> {
            GoodsDetailActivity.this.initDate();
            GoodsDetailActivity.this.chooseAddress();
            return f1d.a;
        }, status -> {
            toc.i(R.string.login_cancel);
            return f1d.a;
        });
        this.number = 1;
    }

    public final Goods getMGoods() {
        Goods mGoods = this.mGoods;
        if (mGoods != null) {
            return mGoods;
        } else {
            xn6.m("mGoods");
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
            xn6.m("mSubGoods");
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
            xn6.m("mReceipt");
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
            xn6.m("goodsDetailAdapter");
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
            xn6.m("flowSingleTextAdapter");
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
            xn6.m("list");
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

    public final bw4 getPlayer() {
        return this.player;
    }

    public final void setPlayer(bw4 player) {
        this.player = player;
    }

    public final ActivityGoodsDetailBinding getBinding() {
        ActivityGoodsDetailBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            xn6.m("binding");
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
        this.setBinding(ActivityGoodsDetailBinding.inflate(this.getLayoutInflater()));
        this.getWindow().setSoftInputMode(32);
        this.setContentView((View)this.getBinding().getRoot());
        this.initDate();
    }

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
        this.initPrice();
        this.getBinding().tvStock.setText(this.getResources().getString(R.string.buy_count) + this.getMGoods().getBuy_count());
        this.setList(new ArrayList<>());
        this.showLoading();
        this.getMAGGoodsViewModel().queryGoodsDetail(this.getMGoods().getId(), result -> {
            GoodsList goodlist = (GoodsList) result;
            GoodsDetailActivity.this.dismissLoading();
            GoodsDetailActivity.this.getGoodsDetailAdapter().setDate(goodlist);
            GoodsDetailActivity.this.setMGoods(goodlist.getMain());
            List<SubGoods> subGoodsList = goodlist.getSub();
            GoodsDetailActivity.this.getFlowSingleTextAdapter().setData(subGoodsList);
            GoodsDetailActivity.this.initVideo();
            return f1d.a;
        }, message -> {
            GoodsDetailActivity.this.dismissLoading();
            return f1d.a;
        });
        if (AGV2UserUtils.INSTANCE.isLogin()) {
            this.getMAGReceiptViewModel().receiptGetDefault(receipt -> {
                GoodsDetailActivity.this.initReceiptData((Receipt) receipt);
                return f1d.a;
            }, message -> {
                toc.k((String) message);
                return f1d.a;
            });
        }

        this.getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                GoodsDetailActivity.this.finish();
            }
        });
        this.getBinding().tvReceiver.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.receiptOnLoginCallback.onSuccess((AGV2UserInfo) user);
                    return f1d.a;
                }, status -> {
                    GoodsDetailActivity.this.receiptOnLoginCallback.onFailure((LoginFailedStatus) status);
                    return f1d.a;
                });
            }
        });
        this.getBinding().ivLocation.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onSuccess((AGV2UserInfo) user);
                    return f1d.a;
                }, status -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onFailure((LoginFailedStatus) status);
                    return f1d.a;
                });
            }
        });
        this.getBinding().clReceiptText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onSuccess((AGV2UserInfo) user);
                    return f1d.a;
                }, status -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onFailure((LoginFailedStatus) status);
                    return f1d.a;
                });
            }
        });
        this.getBinding().ivEnterArrow.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onSuccess((AGV2UserInfo) user);
                    return f1d.a;
                }, status -> {
                    GoodsDetailActivity.this.chooseAddressCallback.onFailure((LoginFailedStatus) status);
                    return f1d.a;
                });
            }
        });
        this.getBinding().numberPickerView.i((new NumberPickerView.b() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    number = Integer.parseInt(String.valueOf(s));
                    initPrice();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));
        this.getBinding().numberPickerView.e(1).h(1).j(new NumberPickerView.a() {
            public void onWarningMinInput(int minInput) {
                toc.k(getString(R.string.buy_at_laest_one));
            }

            public void onWarningMaxInput(int maxInput) {
                toc.k(getResources().getString(R.string.inventory_shortage_tips) + maxInput);
            }

            public void onWarningForInventory(int inventory) {
                toc.k(getResources().getString(R.string.inventory_shortage_tips) + inventory);
            }
        });
        this.getFlowSingleTextAdapter().setOnItemClickListener((position, item) -> {
            SubGoods goods = (SubGoods) item;
            setMSubGoods(goods);
            initBuyButton();
            this.getBinding().numberPickerView.setVisibility(View.VISIBLE);
            initPrice();
            this.getBinding().vpAGD.T(goods.getPublicity_map_index());
            this.getBinding().numberPickerView.g(goods.getStock()).d(goods.getStock());
            return f1d.a;
        });
        CharSequence content = this.getMGoods().getContent();
        CharSequence wechat = this.getMGoods().getWechat();
        boolean hasContent = content != null && content.length() != 0;
        boolean hasWechat = wechat != null && wechat.length() != 0;
        // the card is shown when there is either a description or a WeChat id
        View cvContent = (View)this.getBinding().cvContent;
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
                toc.i(R.string.copy_success);
            }
        });
        this.getBinding().tvPayIntegral.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AGLoginMigrationHelper.INSTANCE.login(GoodsDetailActivity.this, user -> {
                    GoodsDetailActivity.this.payOnCallback.onSuccess((AGV2UserInfo) user);
                    return f1d.a;
                }, status -> {
                    GoodsDetailActivity.this.payOnCallback.onFailure((LoginFailedStatus) status);
                    return f1d.a;
                });
            }
        });
        this.initBuyButton();
    }

    private final void initReceiptData(Receipt data) {
        if (data != null) {
            LL.INSTANCE.e(TAG, "data:" + data.getId() + " ");
            if (data.getId() > 0L) {
                this.getBinding().tvReceiver.setVisibility(8);
                this.getBinding().clShippingAddress.setVisibility(View.VISIBLE);
                this.getBinding().tvNamePhoneArea.setText(data.getName() + "," + data.getPhone() + "," + data.getProvince_city_district());
                this.getBinding().tvAddress.setText(data.getAddress());
                this.setMReceipt(data);
            } else {
                this.getBinding().tvReceiver.setVisibility(View.VISIBLE);
                this.getBinding().clShippingAddress.setVisibility(8);
            }

            this.initBuyButton();
        } else {
            this.getBinding().tvReceiver.setVisibility(View.VISIBLE);
            this.getBinding().clShippingAddress.setVisibility(8);
        }

    }

    private final void chooseAddress() {
        Intent intent = new Intent(this, ReceiptListActivity.class);
        intent.putExtra("showUse", true);
        this.startActivityForResult(intent, this.RESULT_CODE_ADD_CONSIGNEE);
    }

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
        String payText = String.format(payFormat, Arrays.copyOf(new Object[]{String.valueOf(this.mRealPrice)}, 1));
        tvPayIntegral.setText((CharSequence)payText);
    }

    private final void initVideo() {
        CharSequence videoUrl = (CharSequence)this.getMGoods().getVideo_url();
        if (videoUrl != null && videoUrl.length() != 0) {
            this.getBinding().playerView.setVisibility(View.VISIBLE);
            this.getBinding().llVideoControl.setVisibility(View.VISIBLE);
            this.player = (new bw4.b(this)).e();
            this.getBinding().playerView.B(this.player);
            fu7 mediaItem = fu7.e(this.getMGoods().getVideo_url());
            li9 player = this.player;
            if (player != null) {
                player.o(mediaItem);
            }

            player = this.player;
            if (player != null) {
                player.prepare();
            }

            player = this.player;
            if (player != null) {
                player.i(true);
            }

            player = this.player;
            if (player != null) {
                player.L(1);
            }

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
                    intent.putExtra("position", GoodsDetailActivity.this.getPlayer() != null ? GoodsDetailActivity.this.getPlayer().getCurrentPosition() : null);
                    GoodsDetailActivity.this.startActivity(intent);
                    li9 currentPlayer = GoodsDetailActivity.this.getPlayer();
                    if (currentPlayer != null) {
                        currentPlayer.pause();
                    }

                }
            });
            this.getBinding().vpAGD.c(new ViewPager.OnPageChangeListener() {
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                public void onPageSelected(int position) {
                    li9 currentPlayer;
                    if (position == 0) {
                        getBinding().playerView.setVisibility(View.VISIBLE);
                        getBinding().llVideoControl.setVisibility(View.VISIBLE);
                        currentPlayer = GoodsDetailActivity.this.getPlayer();
                        if (currentPlayer != null) {
                            currentPlayer.play();
                        }
                    } else {
                        getBinding().playerView.setVisibility(8);
                        getBinding().llVideoControl.setVisibility(8);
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
            this.getBinding().playerView.setVisibility(8);
            this.getBinding().llVideoControl.setVisibility(8);
        }

    }

    private final void setMuteState(boolean mute) {
        li9 player = this.player;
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
    @x64
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == this.RESULT_CODE_ADD_CONSIGNEE) {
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
        if (this.getBinding().playerView.getVisibility() == 0) {
            li9 player = this.player;
            if (player != null) {
                player.play();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        li9 player = this.player;
        if (player != null) {
            player.pause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        li9 player = this.player;
        if (player != null) {
            player.release();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        StatusBarUtil.INSTANCE.setRootViewFitsSystemWindows(this, false);
    }

    private final void payFroIntegral() {
        this.getAgIntegralViewModel().integralRank(result -> {
            IntegralTotal total = (IntegralTotal) result;
            long userIntegral = total.getTotal_fraction();
            initPrice();
            if (mRealPrice > userIntegral) {
                AGDialogUtils.INSTANCE.showIntegralNotEnoughDialog(GoodsDetailActivity.this, mRealPrice);
            } else if (mSubGoods == null) {
                toc.k(getString(R.string.no_product_selected));
            } else if (mReceipt == null) {
                toc.k(getString(R.string.receipt_not_set));
            } else {
                String goodsName = getMGoods().getName();
                String subGoodsName = getMSubGoods().getName();
                long goodPrice = mRealPrice;
                int goodsNum = number;
                String packageName = getPackageName();
                // order signature built from time, package, goods and price
                String sign = Md5Utils.Companion.encode(System.currentTimeMillis() + packageName + goodsName + subGoodsName + goodPrice + goodsNum);
                String nowDate = AGDateUtil.INSTANCE.stamptoStringDate(String.valueOf(System.currentTimeMillis()), AGDateUtil.DatePattern.ALL_TIME);
                List publicityUrls = ntb.Q0(getMGoods().getPublicity_map(), new String[]{"|"}, false, 0, 6, null);
                int imgIndex = getMSubGoods().getPublicity_map_index();
                String coverUrl = imgIndex >= 0 && imgIndex < publicityUrls.size() ? (String)publicityUrls.get(imgIndex) : (String)publicityUrls.get(0);
                long goodsId = getMGoods().getId();
                String userName = getMReceipt().getName();
                String userPhone = getMReceipt().getPhone();
                String cityName = getMReceipt().getProvince_city_district();
                String queryAddress = getMReceipt().getAddress();
                GoodsDetailActivity.this.showLoading();
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder = titleBuilder.append(GoodsDetailActivity.this.getResources().getString(R.string.exchange_gifts)).append("-").append(goodsName).append("-").append(subGoodsName).append("(x").append(goodsNum).append(")").append("-(-").append(GoodsDetailActivity.this.mRealPrice).append(" ");
                titleBuilder = titleBuilder.append(GoodsDetailActivity.this.getResources().getString(R.string.integral)).append(")");
                String serviceTitle = titleBuilder.toString();
                long subGoodsId = getMSubGoods().getId();
                showLoading();
                getAgIntegralViewModel().integralReduce(mRealPrice, serviceTitle, () -> {
                    addOrder(goodsName, subGoodsName, 1, goodPrice, goodPrice, goodsNum, sign, nowDate, coverUrl, goodsId, userName, userPhone, cityName, queryAddress, subGoodsId);
                    return f1d.a;
                }, errorMsg -> {
                    GoodsDetailActivity.this.dismissLoading();
                    toc.k((String) errorMsg);
                    return f1d.a;
                });
            }
            return f1d.a;
        }, message -> f1d.a);
    }

    private final void addOrder(String goodsName, String subGoodsName, int payType, long goodPrice, long realPrice, int goodsNum, String sign, String nowDate, String coverUrl, long goodsId, String name, String phone, String cityName, String queryAddress, long subGoodsId) {
        this.getMAGGoodsViewModel().commitOrder(goodsName, subGoodsName, payType, goodPrice, realPrice, goodsNum, sign, nowDate, coverUrl, goodsId, name, phone, cityName, queryAddress, subGoodsId, () -> {
            GoodsDetailActivity.this.dismissLoading();
            GoodsDetailActivity.this.startActivity(new Intent(GoodsDetailActivity.this, AGOrderListActivity.class));
            return f1d.a;
        }, message -> {
            toc.k((String) message);
            GoodsDetailActivity.this.dismissLoading();
            return f1d.a;
        });
    }

    private static final d0.c receiptViewModelFactory(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelProviderFactory();
    }

    private static final zcd receiptViewModelStore(GoodsDetailActivity activity) {
        return activity.getViewModelStore();
    }

    private static final go3 receiptViewModelExtras(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelCreationExtras();
    }

    private static final d0.c integralViewModelFactory(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelProviderFactory();
    }

    private static final zcd integralViewModelStore(GoodsDetailActivity activity) {
        return activity.getViewModelStore();
    }

    private static final go3 integralViewModelExtras(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelCreationExtras();
    }

    private static final d0.c goodsViewModelFactory(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelProviderFactory();
    }

    private static final zcd goodsViewModelStore(GoodsDetailActivity activity) {
        return activity.getViewModelStore();
    }

    private static final go3 goodsViewModelExtras(GoodsDetailActivity activity) {
        return activity.getDefaultViewModelCreationExtras();
    }
}
