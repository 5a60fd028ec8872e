/*
 * Reads a whole asset file through the AssetManager into one string, decoded with the platform
 * default charset.
 */
package com.torvetor.cxz.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * <b>des:</b>获取本地JSON
 */
public class GetJsonDataUtil {

    //读取asset目录下文件
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            // readLine drops line breaks, so lines are joined with no separator.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing file or read error, whatever was read so far is returned, possibly an
            // empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
