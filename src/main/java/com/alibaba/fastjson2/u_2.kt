package com.alibaba.fastjson2

/**
 * This adds no members and behaves exactly as TypeReference<Any?>.
 */
class u_2 : TypeReference<Any?>()
