package com.alibaba.fastjson2

/**
 * This adds no members and behaves exactly as TypeReference<Any?>.
 */
class p_2 : TypeReference<Any?>()
