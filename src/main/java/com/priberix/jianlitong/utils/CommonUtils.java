/*
 * Static helpers for an Android app. They count days on the ISO calendar and give Monday-to-Sunday
 * week bounds as 17-digit timestamp strings. They also turn a bean into a map with Gson, look up
 * labels for codes, and work on a three-level tree of project sub-entries.
 * buildProjectSubentryTree flattens that tree into a display list of maps and a flat node list.
 * getItemById and isAllLastLevel read the map list, while getVO and both getCascadeString
 * overloads follow parent ids through the node list to build ancestor paths.
 */
package com.priberix.jianlitong.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.priberix.jianlitong.app.C;
import com.priberix.jianlitong.pojo.vo.ProjectSubEntryVO;
import com.priberix.jianlitong.pojo.vo.ProjectVO;
import com.priberix.jianlitong.ui.base.MapTypeAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommonUtils {


    //公元0年到1970年1月1日的天数
    static final long DAYS_0000_TO_1970 = 719528L;

    /**
     * Days per cycle.
     */
    private static final int DAYS_PER_CYCLE = 146097;

    /**
     * A bit mask tests divisibility by 4, which also works for negative years in two's complement;
     * century years must also divide by 400, so 1900 is not leap and 2000 is.
     */
    public static boolean isLeapYear(long prolepticYear) {
        return ((prolepticYear & 0x03) == 0) && ((prolepticYear % 100) != 0 || (prolepticYear % 400) == 0);
    }

    /**
     *@注释 ：将某一天转换成天数，使用ISO的历法概念进行天
     * 数计算, 其中, 每4年算一次闰年, 每400年有一次闰年,
     * 每100年没有闰年. 从1970年1月1日开始的天数, 向前
     * 或向后. 例如, 1970-01-02 将返回 1, 而1969-12-31将返回 -1.
     **/
    public static long toEpochDay(int y, int month, int dayOfMonth)
    {
        long yearx = y;
        long monthx = month;
        long total = 0;
        // Starts at 365 days per year before y, and the branch below adds one per leap year in
        // 0..y-1: for 1970 that is 719050 + (493 - 20 + 5) = 719528, the constant subtracted at
        // the end, so 1970-01-01 returns 0.
        total += 365 * yearx;
        if (yearx >= 0) {
            total += (yearx+3)/4 - (yearx+99)/100 + (yearx+399)/400;
        } else {
            // Negative divisors keep truncation toward zero right, removing one day per leap year
            // from y through -1; y = -4 removes 1.
            total -= yearx / -4 - yearx / -100 + yearx / -400;
        }
        // Gives the days before the month, counting February as 30 days: March gives (1101 - 362)
        // / 12 = 61, and the month > 2 block takes back 2 in a common year, so 1970-03-01 returns
        // 59.
        total += ((367 * monthx) - 362) / 12;
        total += dayOfMonth - 1;
        if (monthx > 2) {
            total--;
            if (!isLeapYear(yearx)) {
                total--;
            }
        }
        return total - DAYS_0000_TO_1970;
    }

    /**
     *@注释 ：计算两个日期之间的时间长短
     **/
    public static long getSpanDays(Date start,Date end) {
        // Calendar.getInstance uses the device's default time zone, so only that zone's calendar
        // day of each Date counts and the time of day is dropped.
        Calendar cal1=Calendar.getInstance();
        cal1.setTime(start);
        Calendar cal2=Calendar.getInstance();
        cal2.setTime(end);
        // Calendar 的月份从0开始，toEpochDay 需要从1开始的月份
        int year1 = cal1.get(Calendar.YEAR);
        int month1 = cal1.get(Calendar.MONTH) + 1;
        int day1 = cal1.get(Calendar.DAY_OF_MONTH);
        int year2 = cal2.get(Calendar.YEAR);
        int month2 = cal2.get(Calendar.MONTH) + 1;
        int day2 = cal2.get(Calendar.DAY_OF_MONTH);

        // The result is start's day number minus end's: start 1970-01-02 with end 1970-01-01 gives
        // 1.
        long l1 = toEpochDay(year1, month1, day1);
        long l2 = toEpochDay(year2, month2, day2);
        return l1-l2;
    }

    /**
     * Sunday comes first, the same order as Calendar.DAY_OF_WEEK, which runs from SUNDAY = 1 to
     * SATURDAY = 7.
     */
    public static String[] DAY_OF_WEEK = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     *@注释 ：打印 DAY_OF_WEEK 的最小值和最大值
     **/
    public static Integer[] getDateOfWeek() {
        Calendar cd = Calendar.getInstance();

        int firstDay = cd.getActualMinimum(Calendar.DAY_OF_WEEK);
        int lastDay = cd.getActualMaximum(Calendar.DAY_OF_WEEK);

        System.out.println(firstDay+" : "+lastDay);




        return null;
    }

    public static String getWeekStartTime()
    {
        SimpleDateFormat simpl = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());


        Calendar cd = Calendar.getInstance();

        int firstDay = cd.get(Calendar.DAY_OF_WEEK) -1;//周日为0
        // Mapping Sunday to 7 makes weeks run Monday to Sunday: a Sunday steps back 6 days, a
        // Wednesday (4 - 1 = 3) steps back 2.
        firstDay = (firstDay==0? 7: firstDay);
        cd.add(Calendar.DAY_OF_MONTH, -firstDay+1);//本周一

        // Calendar.add carries over month and year ends; nine zeros give a
        // yyyyMMddHHmmssSSS-shaped string at the first millisecond of that Monday.
        String startTime = simpl.format(cd.getTime())+"000000000";

        return startTime;
    }

    public static String getWeekEndTime()
    {
        SimpleDateFormat simpl = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());


        Calendar cd = Calendar.getInstance();
        int firstDay = cd.get(Calendar.DAY_OF_WEEK) -1;//周日为0
        firstDay = (firstDay==0? 7: firstDay);
        // Moving 7 - firstDay days reaches the Sunday of the same week: a Wednesday moves forward
        // 4, a Sunday stays.
        cd.add(Calendar.DAY_OF_MONTH, -firstDay + 7);//本周日

        // The suffix marks 23:59:59.999, so compared as equal-length text, the two strings bound
        // the whole week.
        String endTime = simpl.format(cd.getTime())+"235959999";

        return endTime;
    }


    /**
     * Helper method for converting a list of key/value pairs into a hash map.
     *
     * @param objects Should be an even sized list, where the key/values are in 1/2, 3/4, 5/6, 7/8,...
     *                If this requirement isn't met, the method throws a {@link IllegalArgumentException}
     * @return map containing the given input objects as key/value pairs.
     */
    public static Map<String, Object> toMap(Object... objects) {

        if (objects.length % 2 == 1) {
            throw new IllegalArgumentException("You must pass an even sized array to the toMap method (size = " + objects.length + ")");
        }

        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < objects.length; i = i + 2) {
            // Keys are cast to String, so a non-String key throws ClassCastException; a repeated
            // key keeps its last value, and no arguments give an empty map.
            map.put((String) objects[i], objects[i + 1]);
        }
        return map;
    }

    /**
     *@注释 ：将bean对象转成map
     **/
    public static Map<String,Object> convertObjectToMap(Object obj)
    {
        // The adapter is registered for exactly Map<String, Object>, so it handles the parse back;
        // the JSON round trip names entries as Gson serializes fields, and Gson leaves out null
        // fields by default.
        Type typeMapStrObj = new TypeToken<Map<String, Object>>(){}.getType();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(typeMapStrObj, new MapTypeAdapter())
                .create();

        String json = gson.toJson(obj);
        Map<String, Object> map = gson.fromJson(json, typeMapStrObj);

        return map;
    }

    public static String getProjectTypeDesc(Integer type)
    {
        // Each entry's "value" is compared as text with the number, so a null type is compared as
        // "null"; the first match's "key" is returned and no match gives an empty string.
        for (Map map : C.PROJECT_TYPE_LIST)
        {
            if (map.get("value").equals(String.valueOf(type)))
            {
                return (String)map.get("key");
            }
        }
        return "";
    }

    public static String getProjectStatusDesc(Integer status)
    {
        for (Map map : C.PROJECT_STATUS_LIST)
        {
            if (map.get("value").equals(String.valueOf(status)))
            {
                return (String)map.get("key");
            }
        }
        return "";
    }

    public static String getCascadeString(List<Long> selectedIds, List<ProjectSubEntryVO> vos, String selectedNamesString)
    {

        Log.i("getCascadeString",JSON.toJSONString(selectedIds)+" , "+JSON.toJSONString(vos)+", "+ selectedNamesString);
        StringBuilder sb = new StringBuilder();

        if (selectedIds != null && selectedIds.size() > 0)
        {
            // Names split on commas, or on '-' when that yields one piece; the piece count must
            // equal the id count, or the method returns an empty string.
            String[] rightNames = selectedNamesString.split(",");

            if (rightNames.length <= 1)
            {
                rightNames = selectedNamesString.split("-");
            }


            if (rightNames.length!=selectedIds.size())
            {
                Log.e("getCascadeString","size-error");
                return sb.toString();
            }

            // Each line is the ancestor prefix from the single-id overload plus the trimmed
            // selected name, so an entry under A then B named C gives "A-B-C"; lines are joined by
            // CRLF with none after the last.
            for (int i = 0, size = selectedIds.size(); i < size; i++) {
                Long entryId = selectedIds.get(i);
                String rightName = rightNames[i].trim();
                String cascadeString = getCascadeString(entryId, vos)+rightName;
                Log.i("getCascadeString",cascadeString);
                sb.append(cascadeString);
                if (i<size-1)
                {
                    sb.append("\r\n");
                }
            }
        }

        return sb.toString();
    }

    public static boolean isAllLastLevel(List<Map<String, Object>> projectSubEntrys, List<Integer> selectedIds) {
        Log.i("selectedIds",""+selectedIds);
        boolean condition = true;


        // Unknown ids are skipped and the loop stops at the first level that is not 3, so an empty
        // or all-unknown selection returns true.
        for (Integer id : selectedIds)
        {
            Map<String, Object> item = getItemById(projectSubEntrys, id);
            if (item == null)
            {
                continue;
            }

            Integer level = (Integer)item.get("level");

            condition = level == 3?true: false;

            if (!condition)
            {

                break;
            }

        }
        return condition;
    }

    public static Map<String, Object> getItemById(List<Map<String, Object>> projectSubEntrys, Integer id) {

        for (Map<String,Object>map : projectSubEntrys)
        {
            // "value" is read as a Long and narrowed to int before comparing with id; the first
            // match wins and no match gives null.
            if (((Long)map.get("value")).intValue() == id)
            {
                return map;
            }
        }
        return null;

    }

    public static void buildProjectSubentryTree(List<ProjectSubEntryVO> trees, List<Map<String,Object>> retList,List<ProjectSubEntryVO> allList)
    {

        // Both output lists are cleared and refilled only when trees has entries; null or empty
        // trees leave them as they were.
        if (trees != null && trees.size() > 0)
        {
            if (retList != null && retList.size() > 0)
            {
                retList.clear();
            }
            if (allList != null && allList.size() > 0)
            {
                allList.clear();
            }

            // Depth-first to three levels, each node followed by its children, with two spaces of
            // indent per level: root A, child B and grandchild C give "A", "  B", "    C", and
            // allList gets the same nodes in order. Deeper nodes are not visited.
            for (ProjectSubEntryVO vo : trees)
            {
                Map<String,Object> item = toMap("key",vo.name,"value",vo.id,"level",vo.level);
                retList.add(item);
                allList.add(vo);

                if (vo.children != null && vo.children.size() > 0)
                {
                    for (ProjectSubEntryVO voChild : vo.children)
                    {
                        Map<String,Object> itemChild = toMap("key","  "+voChild.name,"value",voChild.id,"level",voChild.level);
                        retList.add(itemChild);
                        allList.add(voChild);

                        if (voChild.children != null && voChild.children.size() > 0)
                        {
                            for (ProjectSubEntryVO voChildChild : voChild.children)
                            {
                                Map<String,Object> itemChildChild = toMap("key","    "+voChildChild.name,"value",voChildChild.id,"level",voChildChild.level);
                                retList.add(itemChildChild);
                                allList.add(voChildChild);
                            }
                        }
                    }
                }
            }

        }


    }

    public static String getCascadeString(Long selectedId, List<ProjectSubEntryVO> allList)
    {
        StringBuilder sb = new StringBuilder();

        // At most two ancestors are used: C under B under A gives "A-B-", a node with only a
        // parent gives "B-", and a root or unknown id gives "".
        ProjectSubEntryVO projectSubEntryVO = getVO(selectedId,allList);
        if (projectSubEntryVO != null && projectSubEntryVO.parentId != null)
        {

            ProjectSubEntryVO parentVO = getVO(projectSubEntryVO.parentId, allList);

            if (parentVO != null && parentVO.parentId != null)
            {
                ProjectSubEntryVO head = getVO(parentVO.parentId, allList);
                if (head != null)
                {
                    sb.append(head.name.trim());
                    sb.append("-");
                }

            }
            if (parentVO != null )
            {
                sb.append(parentVO.name.trim());
                sb.append("-");
            }

        }
        Log.i("getCascadeString",">>>>>>>>>>>>>>>>"+sb.toString());
        return sb.toString();
    }

    public static ProjectSubEntryVO getVO(Long id, List<ProjectSubEntryVO> allList)
    {
        // Linear search for the first node with an equal id; a null id matches nothing, since
        // equals(null) is false.
        for (ProjectSubEntryVO vo : allList)
        {
            if (vo.id.equals(id))
            {
                return vo;
            }
        }
        return null;
    }

    /**
     * @abstract ： 根据url获取bitmap图标
     * @param url 路劲
     */
    public static Bitmap getImageBitmapFromNet(String url) {
        // The download blocks the calling thread, and Android throws NetworkOnMainThreadException
        // on the main thread; a malformed URL, an I/O error or undecodable data gives null.
        Bitmap bitmap = null;
        try {
            URL fileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }




    public static void main(String[] args){
        ProjectVO sysUser = new ProjectVO();
        sysUser.setProjectId(1145862843062947842L);

        System.err.println(convertObjectToMap(sysUser));

        CommonUtils.getDateOfWeek();
    }

}
