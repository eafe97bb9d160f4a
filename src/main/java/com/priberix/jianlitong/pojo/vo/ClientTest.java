/*
 * Console entry point that casts a new Task to TaskVO and prints it.
 */
package com.priberix.jianlitong.pojo.vo;

import com.priberix.jianlitong.pojo.Task;

public class ClientTest {
    public static void main(String[] args) {
        Task task = new Task();
        TaskVO taskVO = (TaskVO) task;
        System.out.println(taskVO);

    }
}
