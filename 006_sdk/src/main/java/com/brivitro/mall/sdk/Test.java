/*
 * Holds a test key and secret as constants; its main method is empty.
 */
package com.brivitro.mall.sdk;

public class Test {
    public static final String APP_KEY="YOUR_TEST_APP_KEY";
    public static final String APP_SECRET="YOUR_TEST_APP_SECRET";

    public static void main(String[] args) {
    }

}
