// Stand-in for NoHttp's RequestMethod (com.yolanda.nohttp).
package com.yolanda.nohttp;

public enum RequestMethod {
    GET, POST
}
