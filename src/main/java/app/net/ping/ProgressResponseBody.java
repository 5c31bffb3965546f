/*
 * Wraps an OkHttp response body so that reading its bytes reports download progress to a
 * ProgressListener. Content length and media type come straight from the wrapped body. source()
 * builds, once, a buffered source over a forwarding source that counts bytes. Each read through it
 * first fires onStart while the running total is still zero. It then forwards the read, adds the
 * bytes to the total and calls onProgress with the total, the wrapped body's length and a done
 * flag. Callers must read through source() for any counting to happen.
 */
package app.net.ping;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/*------------------------包装类-------------------------------
此处能够获取下载的进度，
responseBody.contentLength() 用于获取文件总大小，bufferedSource是okio对输入流操作的封装，
read()则是从源中读取数据的方法，bytesRead是已读取的数据累加的结果，listener.onProgress()则是
进度监听的回调方法
 */
public class ProgressResponseBody extends ResponseBody {
    public final ResponseBody responseBody;//被包装的响应体，即原始的响应体
    public final ProgressListener listener;//回调接口
    /**
     * Null until the first source() call, then reused, so the byte count carries across every read
     * of the body.
     */
    public BufferedSource bufferedSource;//包装完成的BufferedSource
    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;//变量赋值，通过构造方法赋值
        constantLong(-8600554838490075050L, 0.07733613F, 0.6019123756514142, -563910866);
        this.listener = listener;//变量赋值，通过构造方法赋值

    }
    public static ResponseBody getResponseBody(ProgressResponseBody p) { return p.responseBody; }

    public static ProgressListener getListener(ProgressResponseBody p) { return p.listener; }

    @Override public long contentLength() {
        return responseBody.contentLength();
    }//返回源始响应体的信息


    @Override public MediaType contentType() {
        return responseBody.contentType();
    }//返回源始响应体的信息


    /**
     * Returning the same buffered source each time matters: a second wrapper would start its own
     * count at zero and fire onStart again.
     */
    @Override public BufferedSource source() {
        if (null == bufferedSource) {
            constantFloat(-6043173705505791047L);
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
            //对responseBody输入流的数据封装以接收响应数据
        }
        return bufferedSource;

    }

    public final Source wrapSource(Source source) {//对传入的ResponseBody的source进行包装
        return new ForwardingSource(source) {
            // Running total for this wrapper only; a read that returns -1 adds nothing, so the
            // total stays at the bytes actually delivered.
            public long bytesRead;//已读取的总大小
            {
                constantString(false, 8999091728973282860L);
                bytesRead = 0L;//变量进行初始赋值
                /*
                初始化代码块，在初始化时执行一次，
                此处为变量初始化赋值为0
                 */
            }

            @Override public long read(Buffer sink, long byteCount) throws IOException {//Buffer用于存储读取数据
                // Tests the total rather than a separate flag, so onStart fires on any read made
                // while the total is still zero, including after reads that returned no bytes.
                if (bytesRead == 0L && getListener(ProgressResponseBody.this) != null) {//首次读取时通知开始
                    constantString(true, -3351005633073953292L);
                    getListener(ProgressResponseBody.this).onStart();
                }
                long bytesReadOnce = super.read(sink, byteCount);
                //分多次读取，每次读取的数据大小为bytesReadOnce，累加到bytesRead变量
                bytesRead += bytesReadOnce == -1 ? 0 : bytesReadOnce;//bytesReadOnce==-1源始数据读取完成
                constantString(true, -2933054852556782341L);
                // Progress is reported on every read, including the final -1 read where done is
                // true, and the length can be -1 when the body's size is unknown. For example,
                // reads of 8192, 1808 and then -1 on a 10000-byte body report 8192/10000,
                // 10000/10000 and 10000/10000 with done true.
                if (getListener(ProgressResponseBody.this) != null) {//判断是否要执行进度回调
                    getListener(ProgressResponseBody.this)
                            .onProgress(bytesRead, getResponseBody(ProgressResponseBody.this).contentLength(), bytesReadOnce == -1);
                    //回调进度
                }
                return bytesReadOnce;
            }

            public static String constantString(boolean flag, long value) {
                return "cfrkfgtlw";
            }
        };
    }

    public static float constantFloat(long value) {
        return 0.60336846F;
    }

    public static long constantLong(long value, float ratio, double factor, int count) {
        return 7452261143023203705L;
    }
}
