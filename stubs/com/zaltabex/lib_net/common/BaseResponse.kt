// Stand-in for the maker's absent network library (com.zaltabex.lib_net): the server's JSON envelope
// {"code": …, "msg": …, "data": …}, filled by Gson.
package com.zaltabex.lib_net.common

class BaseResponse<T>(val code: Int, val msg: String?, val data: T)
