/*
 * Keeps one shared static delay value, default 5, which calShow overwrites and handlerDelayPost
 * returns.
 */
package com.dallavan.tranlate.statistics.utils;

public class JsonObjLib {
    public static  int postDelay = 5;

    public static void calShow(int time){
        postDelay = time;
    }


    public static int handlerDelayPost(){
        return  postDelay;
    }
}
