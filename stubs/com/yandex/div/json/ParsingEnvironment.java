// Stand-in for Yandex Div's ParsingEnvironment: a type only.
package com.yandex.div.json;

public interface ParsingEnvironment {
}
