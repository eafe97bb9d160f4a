/*
 * Copies a tag entity. The copy gets the same tag name and a new list, so adding or removing
 * entries on one list leaves the other list unchanged. The entries themselves are shared, so
 * changing a field of an entry shows through both tags.
 */
package com.priberix.jianlitong.ui.project_working;

import com.priberix.jianlitong.pojo.vo.ProjectGroupMemberSalaryAndPieceworkVO;

import java.util.ArrayList;

public class WorkingHelper {
    public static ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity cloneIt(ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity tag) {

        ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity tagsEntity = new ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity();
        tagsEntity.tagsName = tag.tagsName;
        tagsEntity.tagInfoList = new ArrayList<>();
        // The source's tagInfoList must not be null, or the loop throws a NullPointerException. An
        // empty list yields a copy with an empty list.
        for (ProjectGroupMemberSalaryAndPieceworkVO.TagsEntity.ProjectGroupMemberSalaryAndPiecework it : tag.tagInfoList) {
            tagsEntity.tagInfoList.add(it);
        }
        return tagsEntity;
    }
}
