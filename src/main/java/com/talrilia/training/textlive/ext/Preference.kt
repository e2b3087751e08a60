/*
 * A property delegate that keeps one value in SharedPreferences under a fixed key. Reads pick a
 * getter by the runtime type of the default, and writes pick a putter by the type of the value.
 * Primitives and String go to one preferences file. A null default or any other Serializable value
 * is Java-serialized, Base64-encoded and stored as a string in a second file. Assigning null
 * removes the key from both files.
 */
package com.talrilia.training.textlive.ext

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 *
 * 功能描述：偏好设置委托
 */
class Preference<T: Serializable>(context : Context , val key : String,  val default: Any?)
    : ReadWriteProperty <Any? , T?> {
    /**
     * 对象与基本类型分别存放在两个 SharedPreferences 中，首次使用时才创建
     */
    val objectPref: SharedPreferences by lazy{
        context.getSharedPreferences("object_"+"sharePreference", Context.MODE_PRIVATE)
    }
    val basicPref: SharedPreferences by lazy{
        context.getSharedPreferences("normal_"+"sharePreference", Context.MODE_PRIVATE)
    }
    override operator fun getValue(thisRef: Any? , property : KProperty<*>) : T? = with(default)
    {
        // Short and Double are widened to Int and Float in storage and narrowed back here, so a
        // stored 0.1f reads back as about 0.10000000149. Byte is kept as a decimal string, so "12"
        // becomes 12. A null or non-primitive default reads from the object file.
        val res: Any? =
                when (default) {
                    is Long -> basicPref.getLong(key, default)
                    is Int -> basicPref.getInt(key, default)
                    is Short -> basicPref.getInt(key, default.toShort().toInt()).toShort()
                    is Float -> basicPref.getFloat(key, default)
                    is Double -> basicPref.getFloat(key, default.toFloat()).toDouble()
                    is String -> basicPref.getString(key, default)
                    is Byte-> basicPref.getString(key, default.toString())?.toByte()
                    else -> getObjetct(key)
                }
        res as? T
    }
    /**
     * 重写SP的赋值方法。自动根据值得类型进行判断该怎么赋值
     * */
    override operator fun setValue(thisRef: Any? , property : KProperty<*> , value : T?)
    {
        // A null default reads from the object store, so any value is written there too.
        if (default == null && value != null) return saveObject(key, value)
        // The conversions mirror getValue: Short is written as Int, Double as Float and Byte as
        // its decimal string.
        when(value)
        {
            // Null deletes the key instead of storing a marker, so a later read yields the default
            // or, from the object file, null.
            null -> clear(key)
            is String -> basicPref.edit().putString(key,value).apply()
            is Long ->  basicPref.edit().putLong(key,value).apply()
            is Int ->   basicPref.edit().putInt(key,value).apply()
            is Short->  basicPref.edit().putInt(key,value.toInt()).apply()
            is Byte ->  basicPref.edit().putString(key,value.toString()).apply()
            is Double-> basicPref.edit().putFloat(key,value.toFloat()).apply()
            is Float -> basicPref.edit().putFloat(key,value).apply()
            else -> saveObject(key, value)
        }
    }
    /**
     * 存储Object
     */
    private fun saveObject(key: String, obj: Any) {
        val baos = ByteArrayOutputStream()
        var oos: ObjectOutputStream? = null
        try {
            // The object is serialized into an in-memory buffer, then Base64-encoded with NO_WRAP
            // into a single line, the form getObjetct decodes.
            oos = ObjectOutputStream(baos)
            oos.writeObject(obj)
            val byteArrayValue = baos.toByteArray()
            val str = Base64.encodeToString(byteArrayValue, Base64.NO_WRAP).toString()
            objectPref.edit().putString(key, str).apply()
        } catch (e: IOException) {
            // On an IOException nothing is written, so any earlier value for the key remains.
            e.printStackTrace()
        } finally {
            try {
                baos.close()
                oos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
    /**
     * 取出保存的Object
     */
    private fun getObjetct(key: String?): T? {
        // Returns null when the key is absent or its string is empty. It also returns null when
        // deserialization throws IOException or ClassNotFoundException.
        if (key != null
                && objectPref.contains(key)) {
            val objStr = objectPref.getString(key, null)
            if (TextUtils.isEmpty(objStr)) return null
            val objArray = Base64.decode(objStr, Base64.NO_WRAP)
            val bais = ByteArrayInputStream(objArray)
            var ois: ObjectInputStream? = null
            try {
                ois = ObjectInputStream(bais)
                return ois.readObject() as T?
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    bais.close()
                    ois?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }
        return null
    }
    /**
     * 清除
     */
    private fun clear(key: String) {
        // Both files are checked because the key may have been written to either, depending on the
        // earlier value's type.
        if (basicPref.contains(key)) {
            basicPref.edit().remove(key).apply()
        }
        if (objectPref.contains(key)) {
            objectPref.edit().remove(key).apply()
        }
    }
}
