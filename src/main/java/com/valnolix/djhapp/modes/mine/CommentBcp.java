package com.valnolix.djhapp.modes.mine;

import java.util.List;

/**
 * Banner block of the "mine" screen.
 */
public class CommentBcp {

    private List<CommentBcpBanner> banner;//	广告列表

    public List<CommentBcpBanner> getBanner() {
        return banner;
    }
}
