package com.alibaba.fastjson2

/**
 * This adds no members and behaves exactly as S0_2<Any?>.
 */
class u_2 : S0_2<Any?>()
