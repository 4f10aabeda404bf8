package com.alrenix.feature.landatra;

public final class R$string {
}
