package com.priberix.jianlitong.pojo.vo;

import com.priberix.jianlitong.pojo.request.ProjectTempPieceworkItemQueryRequest;

/**
 *・・;.:;・・;.;・・:.;・・・.
 * 项目任务的计件申请列表- 工人端请求参数
 * ;::;:::::;:;  /_s_ﾍ   (  \
 */
public class ProjectUserPieceworkItemQueryRequest extends ProjectTempPieceworkItemQueryRequest {

    /** 当前登录用户id*/
    public Long currentLoginUserId;
}
