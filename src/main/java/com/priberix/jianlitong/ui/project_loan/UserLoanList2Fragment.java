package com.priberix.jianlitong.ui.project_loan;

/**
 * 已借界面
 * @see UserLoanListFragment
 */
public class UserLoanList2Fragment extends UserLoanListFragment {
}
