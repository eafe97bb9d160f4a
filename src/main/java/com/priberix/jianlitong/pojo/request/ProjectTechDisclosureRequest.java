/*
 * Technical disclosure record where images starts empty but projectSubentryIds stays null, so
 * callers linking subentries have to assign that list first.
 */
package com.priberix.jianlitong.pojo.request;

import com.priberix.jianlitong.pojo.basic.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class ProjectTechDisclosureRequest extends BaseRequest {
    public Long id;
    public String name;
    public String content;
    public String disclosureUserName;
    public Integer type;
    public String disclosureDate;
    public Integer subentryFlag;
    public List<String> images = new ArrayList<>();
    public List<Long> projectSubentryIds;
}
