/*
 * A singleton raw BiFunction used as fetchMineInfo's zip combiner. It casts both inputs to
 * NetRequestResult, lets MinePresenter store the first one's member check, and returns the second.
 */
package com.valnolix.djhapp.presenter.mine;

import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.functions.BiFunction;

public final class ResultMerger implements BiFunction {
    public static final ResultMerger INSTANCE = new ResultMerger();

    private ResultMerger() {
    }

    @Override
    public final Object apply(Object t1, Object t2) throws Exception {
        NetRequestResult result = (NetRequestResult) t1;
        NetRequestResult result1 = (NetRequestResult) t2;

        MinePresenter.storeMemberCheck(result, result1);
        return result1;
    }
}
