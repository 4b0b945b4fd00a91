/*
 * Merges three parallel network results for a zip. It caches the member check and sets the
 * force-charge flag as side effects in shared static state. It then returns the third result
 * unchanged, so the subscriber only sees the loan-index response.
 */
package com.valnolix.djhapp.kerkee.utils;

import com.valnolix.djhapp.modes.mine.MemberCheck;
import com.valnolix.djhapp.modes.quota.LargeLoanEntity;
import com.valnolix.djhapp.modes.quota.SwitchByCode;
import com.valnolix.djhapp.views.MainActivity;
import com.valnolix.lib_common.config.AppData;
import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.functions.Function3;

final public class SwitchCheckCombiner implements Function3 {
    /**
     * One shared instance; the private constructor keeps callers on it.
     */
    public static final SwitchCheckCombiner instance = new SwitchCheckCombiner();

    @Override
    public Object apply(Object o1, Object o2,Object o3) throws Exception {
        NetRequestResult<SwitchByCode> switch8 = (NetRequestResult<SwitchByCode>) o1;//开关查询
        NetRequestResult<MemberCheck> memberCheck = (NetRequestResult<MemberCheck>) o2;//开通贵宾检查
        NetRequestResult<LargeLoanEntity> currentEntity = (NetRequestResult<LargeLoanEntity>) o3;//大额贷款额度查询
        // A failed member check leaves the previously cached value in place.
        if (memberCheck.isSuccess()) {
            MainActivity.memberCheck = memberCheck.getData();
        }
        // Force charge is on only for code 200 with status 1; any other code resets it to false.
        if (switch8.getCode() == 200) {
            AppData.INSTANCE.setForceCharge(switch8.getData().getStatus()==1);
        } else {
            AppData.INSTANCE.setForceCharge(false);
        }
        return currentEntity;
    }

    private SwitchCheckCombiner() {
    }

}
