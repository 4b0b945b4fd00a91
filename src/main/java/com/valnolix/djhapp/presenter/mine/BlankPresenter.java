package com.valnolix.djhapp.presenter.mine;

import com.valnolix.djhapp.contract.mine.ProfileView;
import com.valnolix.lib_common.base.BasePresenter;

/**
 * Holds a view but every operation below is an empty body, so calls have no effect.
 */
public class BlankPresenter implements BasePresenter<ProfileView> {
    private ProfileView view;

    @Override
    public void attachView(ProfileView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * No request is sent and the view is never touched.
     */
    public void fetch() { }
    public void update(String op, String keyword) { }
    public void submit(String op, String keyword, String categories) { }
    public void delete(String op, String keyword) { }
}
