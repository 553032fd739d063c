/*
 * Wraps one list of TracesVo. The setter keeps the caller's list reference and returns this.
 */
package com.brivitro.mall.express.vo.track;

import java.util.List;

public class TracesData {
    private List<TracesVo> traces;

    public List<TracesVo> getTraces() {
        return traces;
    }

    public TracesData setTraces(List<TracesVo> traces) {
        this.traces = traces;
        return this;
    }
}
