/*
 * Combines the member-check and switch replies of a zipped request: it hands both replies to
 * QuotaPresenter.saveMemberCheck, which stores the member data on success, and then passes the
 * switch reply on unchanged as the zipped result.
 */
package com.valnolix.djhapp.presenter.quota;

import com.valnolix.djhapp.modes.mine.MemberCheck;
import com.valnolix.djhapp.modes.quota.SwitchByCode;
import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.functions.BiFunction;

public final class MemberCheckZipper implements BiFunction<NetRequestResult<MemberCheck>, NetRequestResult<SwitchByCode>, NetRequestResult<SwitchByCode>> {
    public static final MemberCheckZipper INSTANCE = new MemberCheckZipper();

    private MemberCheckZipper() {
    }

    @Override
    public final NetRequestResult<SwitchByCode> apply(NetRequestResult<MemberCheck> t1, NetRequestResult<SwitchByCode> t2) throws Exception {
        QuotaPresenter.saveMemberCheck(t1, t2);
        return t2;
    }
}
