/*
 * Runs a translation screen: the user types source text, and when the keyboard is judged closed
 * the text is sent to the presenter with the token and the from/to codes. The TranslateView
 * callbacks store the token and write the translated dst text into tvTo. Requests use whatever
 * token is stored, which stays null until getTokenSuccess sets it. The star button saves or
 * deletes the current source/result pair through the collection DAO. The collection dialog reads
 * every saved pair on an IO thread into a list.
 */
package com.seldelix.new_tool_135.ui.mime.main.fra;

import android.app.Dialog;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.qkxj.R;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.seldelix.new_tool_135.dao.DatabaseManager;
import com.seldelix.new_tool_135.databinding.FraMain03Binding;
import com.seldelix.new_tool_135.entitys.CollectionEntity;
import com.seldelix.new_tool_135.entitys.TransResultDTO;
import com.seldelix.new_tool_135.ui.mime.adapter.MyCollectionAdapter;
import com.seldelix.new_tool_135.ui.mime.main.translate.TranslateActions;
import com.seldelix.new_tool_135.ui.mime.main.translate.TranslatePresenter;
import com.seldelix.new_tool_135.ui.mime.main.translate.TranslateView;
import com.seldelix.new_tool_135.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreKeys;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Translation screen. The source and target codes are held in from and to, are seeded from the
 * hosting activity's intent, and are swapped by the switch button. They are sent with the token on
 * each translate request.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, TranslateActions> implements TranslateView {
    private String TAG = ThreeMainFragment.class.getSimpleName();
    /**
     * Fallbacks that initView uses when the intent gives no value, or an empty one, for either
     * side.
     */
    private String defaultFrom = "zh";
    private String defaultTo = "en";
    private String from = "zh";
    private String to = "en";
    /**
     * Set only by getTokenSuccess; any request made before that passes null.
     */
    private String token;
    /**
     * True only while the current source and result pair has been saved by the star button. Any
     * edit to the source text, or a new result, clears it.
     */
    private boolean isCollection = false;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Builds a full-screen, bottom-anchored dialog with a vertical list and shows it at once with
     * an empty adapter; rows appear later, when showlist's query delivers on the main thread.
     */
    private void showCollectionDialog() {
        Dialog dialog = new Dialog(mContext, R.style.NormalDialogStyle);
        dialog.setContentView(R.layout.dialog_my_collection);
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();//获得窗口
        if (win != null) {
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            win.setGravity(Gravity.BOTTOM);
            win.setWindowAnimations(android.R.style.Animation_Dialog);
        }
        RecyclerView dataRec = dialog.findViewById(R.id.dataRec);
        dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        MyCollectionAdapter mAdapter = new MyCollectionAdapter(mContext, null, R.layout.rec_item_colleciton);
        dataRec.setAdapter(mAdapter);
        showlist(mAdapter);
        dialog.show();
    }

    /**
     * Runs queryAll on an IO thread and passes the list to the adapter's addAllAndClear on the
     * main thread. A query error reaches the empty error handler, so the dialog just stays empty.
     */
    private void showlist(MyCollectionAdapter mAdapter) {
        Observable.create((ObservableOnSubscribe<List<CollectionEntity>>) emitter
                -> {
            List<CollectionEntity> collectionEntityList = DatabaseManager.getInstance(mContext).getCollectionDao().queryAll();
            emitter.onNext(collectionEntityList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collectionEntities -> mAdapter.addAllAndClear(collectionEntities),
                        throwable -> {
                        });
    }

    @Override
    public void bindEvent() {
        // One handler serves every view the layout wires to it, and onClickCallback dispatches on
        // the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.spinnerOne.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String item) {
                // The spinner shows display names. getKey turns the chosen name into the language
                // code stored in from.
                from = VTBStringUtils.getKey(item);
            }
        });
        binding.spinnerTwo.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String item) {
                // Same name-to-code mapping as spinnerOne, here for the target code.
                to = VTBStringUtils.getKey(item);
            }
        });

        // This listener fires on every layout pass of the window, not only when the keyboard
        // moves, so a request goes out each time the check below passes with text present.
        binding.etFrom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.getRoot().getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.getRoot().getHeight();
                // Root height minus visible frame height. For example, root 1800 and visible frame
                // 1800 give 0, which is under 50, so a request is sent; if a keyboard covers 700,
                // the difference is 700 and nothing is sent.
                int heightDifference = screenHeight - (r.bottom - r.top);
                if (heightDifference < 50) {
                    // 键盘已收起
                    if (!TextUtils.isEmpty(binding.etFrom.getText().toString())) {
                        // The empty check runs on the untrimmed text, so input made only of spaces
                        // passes it and is sent trimmed to an empty string.
                        presenter.translateText(token, binding.etFrom.getText().toString().trim(), from, to);
                    }
                }
            }
        });
        binding.etFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This resets only the icon and the flag; the saved row stays in the database.
                // Even an edit that restores the same text clears the star.
                if (isCollection) {
                    binding.ivSc.setImageResource(R.mipmap.ic_wsc);
                    isCollection = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    @Override
    public void getTransSuccess(TransResultDTO result) {
        if (result != null) {
            // When the result matches what tvTo already shows, the star is kept, so a repeated
            // request for unchanged text, for example from another layout pass, does not unstar
            // it. Only a different dst text clears the star.
            if (isCollection && !TextUtils.equals(result.getDst(), binding.tvTo.getText())) {
                binding.ivSc.setImageResource(R.mipmap.ic_wsc);
                isCollection = false;
            }
            binding.tvTo.setText(result.getDst());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The source code is read from the extra key "form" and the target from "to"; a missing
        // extra gives null, and the empty checks below turn that into the defaults.
        from = mContext.getIntent().getStringExtra("form");
        to = mContext.getIntent().getStringExtra("to");
        if (TextUtils.isEmpty(from)) {
            from = defaultFrom;
        }
        if (TextUtils.isEmpty(to)) {
            to = defaultTo;
        }
        // The spinners get only a hint and no selection. Until the user picks an item, from and to
        // come from the intent or the defaults.
        binding.spinnerOne.setHint(VTBStringUtils.getName(from));
        binding.spinnerTwo.setHint(VTBStringUtils.getName(to));
        // The presenter is created here, so anything that calls presenter, such as the layout
        // listener, needs this line to have run first.
        createPresenter(new TranslatePresenter(this));
        presenter.getToken(mContext);
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_my_collection:
                showCollectionDialog();
                break;
            case R.id.iv_clear_from:
                // On confirm both fields are cleared; clearing etFrom also fires the text watcher,
                // which unstars a saved pair.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否清空输入框", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        binding.etFrom.setText("");
                        binding.tvTo.setText("");
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.iv_copy_two:
                VTBStringUtils.copyText(mContext, binding.tvTo.getText().toString());
                break;
            case R.id.iv_sc:
                String text1 = binding.etFrom.getText().toString();
                String text2 = binding.tvTo.getText().toString();
                // Both the source and the result must be non-empty before anything is saved or
                // deleted.
                if (text1.isEmpty() || text2.isEmpty()) {
                    ToastUtils.showShort("没有要收藏的文本");
                } else {
                    if (isCollection) {
                        binding.ivSc.setImageResource(R.mipmap.ic_wsc);
                        isCollection = false;
                        // The row is looked up by the exact current source and result texts. It
                        // matches the row inserted below only because the text watcher and
                        // getTransSuccess clear isCollection whenever either text changes.
                        CollectionEntity collectionEntity = DatabaseManager.getInstance(mContext).getCollectionDao().queryByTexts(text1, text2);
                        DatabaseManager.getInstance(mContext).getCollectionDao().delete(collectionEntity);
                        ToastUtils.showShort("取消收藏");
                    } else {
                        // Each tap while unstarred inserts a new row; nothing here checks for an
                        // existing row with the same texts.
                        CollectionEntity collectionEntity = new CollectionEntity();
                        collectionEntity.setText1(text1);
                        collectionEntity.setText2(text2);
                        DatabaseManager.getInstance(mContext).getCollectionDao().insert(collectionEntity);
                        binding.ivSc.setImageResource(R.mipmap.ic_sc);
                        isCollection = true;
                        ToastUtils.showShort("收藏成功");
                    }
                }
                break;
            case R.id.iv_switch:
                // This swaps the codes and refreshes the hints only; etFrom and tvTo keep their
                // text and no new request is made here.
                String temp = from;
                from = to;
                to = temp;
                binding.spinnerOne.setHint(VTBStringUtils.getName(from));
                binding.spinnerTwo.setHint(VTBStringUtils.getName(to));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this screen's key to BaseCoreManager on every resume.
        BaseCoreManager.getInstance().showOnResume(getActivity(), BaseCoreKeys.KEY_THREE_MAIN);
    }
}
