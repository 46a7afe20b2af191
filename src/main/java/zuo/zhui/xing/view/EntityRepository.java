/*
 * Looks up rows of the mingentity table in a SQLite database that ships in the app's assets as
 * jieshao.db. Every query opens the database through openDatabase, which copies the asset into the
 * app's databases directory on first use and then opens that file. Each query runs one SELECT,
 * turns each row's img, name, content, diqu and sex columns into a new FenModel, and closes the
 * cursor and database before returning. No connection is kept between calls, so the queries may be
 * called in any order.
 */
package zuo.zhui.xing.view;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import zuo.zhui.xing.App;
import zuo.zhui.xing.entity.FenModel;

/**
 * 数据仓库类，用于查询数据库中的数据
 */
public class EntityRepository {
    /**
     * 通过地区查询
     *
     * @param area 地区
     * @return 满足条件的{@link FenModel}列表
     */
    public static List<FenModel> queryByArea(String area) {
        // openDatabase keeps no instance state, so a throwaway instance is enough to call it; each
        // query opens and closes its own handle.
        SQLiteDatabase db = new EntityRepository().openDatabase(App.getContext());
        // Wrapping the argument in % makes this a substring match: an area of "东" matches every
        // diqu containing it, an empty area matches every non-null diqu, and a null area becomes
        // the literal pattern "%null%" through string concatenation.
        Cursor cursor = db.rawQuery( "select * from mingentity where diqu like ?", new String[]{"%" + area + "%"});
        FenModel fenModel;
        List<FenModel> fenModels = new ArrayList<>();
        // moveToFirst returns false on an empty result, so the do-while, which needs a current
        // row, is skipped and an empty list comes back.
        if (cursor.moveToFirst()) {
            do {
                fenModel = new FenModel();
                // Each column index is looked up by name for every row, and all five columns are
                // read as strings.
                fenModel.img = cursor.getString(cursor.getColumnIndex("img"));
                fenModel.name = cursor.getString(cursor.getColumnIndex("name"));
                fenModel.content = cursor.getString(cursor.getColumnIndex("content"));
                fenModel.diqu = cursor.getString(cursor.getColumnIndex("diqu"));
                fenModel.sex = cursor.getString(cursor.getColumnIndex("sex"));
                fenModels.add(fenModel);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database it came from; the returned list holds only the
        // strings read above.
        cursor.close();
        db.close();
        return fenModels;
    }

    /**
     * 通过性别查询
     *
     * @param sex 性别
     * @return 满足条件的{@link FenModel}列表
     */
    public static List<FenModel> queryBySex(String sex) {
        SQLiteDatabase db = new EntityRepository().openDatabase(App.getContext());
        // Same substring match as queryByArea but on the sex column.
        Cursor cursor = db.rawQuery( "select * from mingentity where sex like ?", new String[]{"%" + sex + "%"});
        FenModel fenModel;
        List<FenModel> fenModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                fenModel = new FenModel();
                fenModel.img = cursor.getString(cursor.getColumnIndex("img"));
                fenModel.name = cursor.getString(cursor.getColumnIndex("name"));
                fenModel.content = cursor.getString(cursor.getColumnIndex("content"));
                fenModel.diqu = cursor.getString(cursor.getColumnIndex("diqu"));
                fenModel.sex = cursor.getString(cursor.getColumnIndex("sex"));
                fenModels.add(fenModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return fenModels;
    }

    /**
     * 根据地区和性别查询数据。
     *
     * @param area 地区
     * @param sex  性别
     * @return 满足条件的{@link FenModel}列表
     */
    public static List<FenModel> queryByAreaAndSex(String area, String sex) {
        SQLiteDatabase db = new EntityRepository().openDatabase(App.getContext());
        // Both conditions must hold; the two arguments bind in order to the two placeholders, area
        // first.
        Cursor cursor = db.rawQuery("select * from mingentity where diqu like ? and sex like ?", new String[]{"%" + area + "%", "%" + sex + "%"});
        FenModel fenModel;
        List<FenModel> fenModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                fenModel = new FenModel();
                fenModel.img = cursor.getString(cursor.getColumnIndex("img"));
                fenModel.name = cursor.getString(cursor.getColumnIndex("name"));
                fenModel.content = cursor.getString(cursor.getColumnIndex("content"));
                fenModel.diqu = cursor.getString(cursor.getColumnIndex("diqu"));
                fenModel.sex = cursor.getString(cursor.getColumnIndex("sex"));
                fenModels.add(fenModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return fenModels;
    }

    /**
     * 查询所有数据。
     *
     * @return 所有{@link FenModel}列表
     */
    public static List<FenModel> queryAll() {
        SQLiteDatabase db = new EntityRepository().openDatabase(App.getContext());
        // No filter and no ORDER BY, so every row is returned in whatever order SQLite yields
        // them.
        Cursor cursor = db.rawQuery("select * from mingentity", null);
        FenModel fenModel;
        List<FenModel> fenModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                fenModel = new FenModel();
                fenModel.img = cursor.getString(cursor.getColumnIndex("img"));
                fenModel.name = cursor.getString(cursor.getColumnIndex("name"));
                fenModel.content = cursor.getString(cursor.getColumnIndex("content"));
                fenModel.diqu = cursor.getString(cursor.getColumnIndex("diqu"));
                fenModel.sex = cursor.getString(cursor.getColumnIndex("sex"));
                fenModels.add(fenModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return fenModels;
    }

    /**
     * Returns an open handle to the databases-directory copy of jieshao.db and leaves closing it
     * to the caller; it returns null if copying the asset fails.
     */
    public SQLiteDatabase openDatabase(Context context) {
        // 获取系统存放数据库的位置
        String pathStr = context.getDatabasePath("jieshao.db").getParent();
        // On a fresh install this directory may not exist yet, so it is created below before the
        // copy.
        File path = new File(pathStr);
        // 将数据库保存到指定位置下
        File file = new File(pathStr + "/jieshao.db");
        // 判断数据库文件是否存在，若不存在，就从assets复制
        if (file.exists()) { // 判断该文件是否存在
            Log.i("test", "存在数据库");
        } else {
            // 在应用自己的databases目录下新建
            Log.i("test", "pathStr=" + path);
            // mkdir creates only the last level and returns false when the directory already
            // exists, so the result is only logged and the copy goes ahead either way.
            if (path.mkdir()) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            try {
                InputStream is = context.getAssets().open("jieshao.db");
                Log.i("test", "" + is);
                FileOutputStream fos = new FileOutputStream(file);
                // Copies the asset in 1024-byte chunks; read returns -1 at end of stream, which
                // ends the loop.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // Any read or write error makes the method give up and return null instead of a
                // database.
                return null;
            }
            // Calls itself once so the file that now exists takes the first branch and is opened
            // by the line below.
            return openDatabase(context);
        }
        // Opens the file read-write with the default cursor factory, creating it if it is absent.
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }
}
