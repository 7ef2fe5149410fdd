/*
 * Withdraw record list. initData asks the presenter for page 1, pull-to-refresh asks for page 1
 * again, and load-more asks for the page after the current one. The page field holds the last
 * requested page. setWithDrawRecord uses it to replace the list on page 1 or to append otherwise,
 * then ends both the refresh and the load-more animations.
 */
package com.talralia.sxs.record;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.talralia.sxs.R;
import com.talralia.sxs.bean.WithDrawRecordData;

import app.databinding.RecordActivityBinding;
import app.view.RecordModel;
import app.view.RecordModelImp;
import app.view.RecordPresenter;
import app.view.RecordView;
import app.view2.MvpActivity;

import java.util.List;

/**
 * The user's withdraw records, page by page: pull to reload the first page, pull up for the next.
 */
public final class RecordActivity extends MvpActivity<RecordModel, RecordView, RecordPresenter> implements RecordView {

    @Nullable
    private RecordActivityBinding binding;

    @NonNull
    private final RecordAdapter recordAdapter = new RecordAdapter();

    /**
     * The last requested page, starting at 1; it is set before the request so that the reply knows
     * whether to replace or append.
     */
    private int page = 1;

    @Override
    public RecordModel createModel() {
        return new RecordModelImp();
    }

    @Override
    public RecordView createView() {
        return this;
    }

    @Override
    public RecordPresenter createPresenter() {
        return new RecordPresenter();
    }

    @Override
    public LifecycleOwner createLifecycleOwner() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    public void initUI(@Nullable ViewDataBinding viewDataBinding) {
        if (viewDataBinding instanceof RecordActivityBinding) {
            binding = (RecordActivityBinding) viewDataBinding;
            binding.setRecordActivity(this);
            setTitle(R.string.title_record);
            binding.recordList.setLayoutManager(new LinearLayoutManager(this));
            binding.recordList.setAdapter(recordAdapter);
            binding.smartRefreshLayout.setOnRefreshListener(layout -> load(1));
            // For example, once page 2 is shown, pulling up requests page 3.
            binding.smartRefreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        }
    }

    @Override
    public void initData() {
        load(1);
    }

    private void load(int page) {
        this.page = page;
        RecordPresenter presenter = getPresenter();
        if (presenter != null) {
            // The page number goes to the presenter as a string, e.g. "3".
            presenter.getWithDrawRecord(String.valueOf(page));
        }
    }

    @Override
    public void setWithDrawRecord(@NonNull List<? extends WithDrawRecordData> records) {
        // Page 1 replaces the list, so a refresh drops any pages loaded before it.
        if (page == 1) {
            recordAdapter.setList(records);
        } else {
            recordAdapter.addData(records);
        }
        if (binding != null) {
            // Both are finished because one callback serves both refresh and load-more replies.
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showToast(String info) {
        ToastUtils.show(info);
    }

    @Override
    public void showLoadFailMsg(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }
}
