/*
 * Gives fragments a view-binding base with a lazy-load step. A single onLazyLoad call runs once
 * the view is initialised and the fragment is visible, in whichever order those two events arrive.
 * onCreateView asks the subclass for its binding, and onActivityCreated runs initViews exactly
 * once per view. Visibility comes from setUserVisibleHint, from onHiddenChanged, or from onResume,
 * which replays the hidden state. onDestroyView releases views and clears every flag, so a
 * recreated view initialises and loads again.
 */
package com.dalnotra.zuqiu.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.dalnotra.zuqiu.common.MyDebug;
import com.dalnotra.zuqiu.common.Ui;

public abstract class BaseFragment<V extends ViewBinding> extends Fragment {
    public static final String TAG = "BaseFragment";

    /** fragment的viewBinding引用 */
    public V binding;

    /** view是否创建的标记 */
    public boolean isCreated = false;

    /** 数据是否已经加载的标记 */
    public boolean isDataLoaded;


    /**
     * 是否用户可见的标记
     */
    public boolean isUserVisible;

    /**
     * activity创建完成
     */
    public void performActivityCreated(Bundle savedInstanceState)
    {
        // Guards against a second call for the same view. isCreated is cleared only in
        // onDestroyView.
        if (isCreated)
        {
            return;
        }

        isCreated = true;
        // Resets the debug timer, then prints the time initViews took, tagged with the subclass
        // name.
        MyDebug.TickReset();
        initViews(getView(), savedInstanceState);
        MyDebug.TickPrint(getClass().getSimpleName() + ".onActivityCreated");

        //用户可见，view创建启动懒加载
        if (isUserVisible)
        {
            lazyLoad();
        }
    }

    /**
     * 懒加载
     */
    public void lazyLoad()
    {
        // A visibility signal that comes before initViews is ignored here. performActivityCreated
        // repeats the call once the view is ready.
        if (!isCreated)
        {
            return;
        }
        //如果数据加载过，不再加载
        if (isDataLoaded)
        {
            return;
        }

        onLazyLoad();
        // Set only after onLazyLoad returns, so later visibility changes do not load the same view
        // twice.
        isDataLoaded = true;
    }

    /**
     * 创建view的binding
     */
    public abstract V createBinding(LayoutInflater inflater);

    /**
     * 初始化界面
     */
    public abstract void initViews(View root, @Nullable Bundle savedInstanceState);

    /**
     * 释放View的引用
     */
    public abstract void releaseViews();

    /**
     * 懒加载
     */
    public void onLazyLoad()
    {

    }

    /**
     * 查找view
     */
    public final <T extends View> T findViewById(Activity activity, int id) {
        return Ui.findViewById(activity, id);
    }


    /**
     * 查找view
     */
    public final <T extends View> T findViewById(View root, int id) {
        return Ui.findViewById(root, id);
    }

    /*************************
     * view复用基础操作
     **************************/

    public void setOnClickListener(View view, View.OnClickListener listener)
    {
        Ui.setOnClickListener(view, listener);
    }

    public void setText(TextView view, String value)
    {
        Ui.setText(view, value);
    }

    public void setText(TextView view, int resId)
    {
        Ui.setText(view, resId);
    }

    public void setText(TextView view, SpannableString value)
    {
        Ui.setText(view, value);
    }

    /*****************************
     * system call
     ******************************/

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews runs, because subclasses read views from it
        // there.
        binding = createBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        performActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Subclasses release their references while the binding is still set. The flag resets then
        // let the next view go through the same once-only sequence.
        releaseViews();
        //界面销毁，回收数据
        isDataLoaded = false;

        isCreated = false;
        isUserVisible = false;
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The isResumed check keeps an unhide during a paused state from loading. onResume replays
        // the state later.
        if (isResumed() && !hidden) {
            isUserVisible = true;
            lazyLoad();
        }
    }

    /**
     * A ViewPager2 or FragmentManager host never calls setUserVisibleHint: a fragment counts as
     * shown once it is resumed and not hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        onHiddenChanged(isHidden());
    }

    /**
     * viewpager+fragment时生命周期方法
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The flag is stored even when the fragment is not visible, so performActivityCreated can
        // read it once the view is created.
        this.isUserVisible = isVisibleToUser;

        if (!isVisibleToUser)	//不可见，直接返回
        {
            return;
        }

        //view创建完成，启动懒加载
        lazyLoad();
    }
}
