/*
 * Copies subentries from copyFromProjectId; the listed subentry VOs travel with the inherited
 * current project fields.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;

import java.util.List;

public class ProjectSubentryCopyRequest extends BaseRequest {

    public Long copyFromProjectId;
    public List<ProjectSubEntryVO> projectSubEntryList;
}
