/*
 * View contract that shows a CommentBcp, shows an error string, or clears the comments it
 * displays.
 */
package com.valnolix.djhapp.contract.mine;

import com.valnolix.djhapp.modes.mine.CommentBcp;
import com.valnolix.lib_common.base.BaseView;

public interface CommentView<T> extends BaseView<T> {

    void showComment(CommentBcp bcp);

    void showCommentError(String error);

    void clearComments();
}
