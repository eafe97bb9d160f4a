/*
 * Notice lookup that carries noticeId in addition to the inherited id, and each can be set on its
 * own.
 */
package com.priberix.jianlitong.pojo.request;

public class NoticeDetailRequest extends IdRequest {
    /**
     * 通知ID
     */
    public Long noticeId;
}
