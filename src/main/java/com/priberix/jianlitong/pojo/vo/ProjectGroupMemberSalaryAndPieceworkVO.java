/*
 * Groups project members under named tags for salary and piecework setup. The root holds a list of
 * TagsEntity, each tag holds a name and its member entries, and each entry carries a worker's or a
 * group's identity, salary, setting state and the piecework items applied to them. Each level's
 * toString prints the next level through list printing, so printing the root dumps the whole tree.
 */
package com.priberix.jianlitong.pojo.vo;

import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class ProjectGroupMemberSalaryAndPieceworkVO {

    /**
     * Null until filled, and toString then prints "allTagsList=null".
     */
    public ArrayList<TagsEntity> allTagsList;

    @Override
    public String toString() {
        return "ProjectGroupMemberSalaryAndPieceworkVO{" +
                "allTagsList=" + allTagsList +
                '}';
    }

    /**
     * One named tag and the member entries shown under it.
     */
    public static class TagsEntity {
        public String tagsName;
        public ArrayList<ProjectGroupMemberSalaryAndPiecework> tagInfoList;

        @Override
        public String toString() {
            return "TagsEntity{" +
                    "tagsName='" + tagsName + '\'' +
                    ", tagInfoList=" + tagInfoList +
                    '}';
        }

        /**
         * Extends the data-binding BaseObservable so a bound layout can be told of changes.
         * taskType starts at 1 and appliedItems starts as an empty list, while the other fields
         * start as null.
         */
        public static class ProjectGroupMemberSalaryAndPiecework extends BaseObservable {
            public Long id;
            /** 0.班组/1.工人*/
            public Integer type;
            /** 任务类型： 0:日薪资，1:计件*/
            public Integer taskType = 1;
            public String username;
            public String userRealname;
            public Long userId;
            public String workTypeDesc;
            public String userProfileUrl;
            public Double salary;
            /** 是否已设置过薪资和计件*/
            public Boolean isSet;
            /** 工人工作状态 1.在场工作 2.离开*/
            public Integer workStatus;
            /** 工人角色类型描述*/
            public String userRoleTypeDesc;
            /**
             * 已设置的计件项数量
             */
            public Integer pieceworkCount;
            /** 已设置的群发计件数量*/
            public Integer quantity;

            /**个人已设置的计件信息*/
            public List<ProjectPieceworkUserSettingVO> appliedItems = new ArrayList<>();

            /**
             * Prints only id, type, the two names, work type, profile URL, salary and isSet. It
             * leaves out taskType, workStatus, the role text, the two counts and appliedItems, so
             * the printed text does not show piecework details.
             */
            @Override
            public String toString() {
                return "ProjectGroupMemberSalary{" +
                        "id=" + id +
                        ", type=" + type +
                        ", username='" + username + '\'' +
                        ", userRealname='" + userRealname + '\'' +
                        ", workTypeDesc='" + workTypeDesc + '\'' +
                        ", userProfileUrl='" + userProfileUrl + '\'' +
                        ", salary=" + salary +
                        ", isSet=" + isSet +
                        '}';
            }
        }
    }

}
