/*
 * Selects the ranges in a list that intersect a span and returns them re-based to the span's
 * start. subRanges passes its second argument as the span start and its third as the span end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils2 {
    public static final List subRanges(List firstList, int last, int lastStart){
        return collectRanges(firstList,last,lastStart);
    }
    private static final List collectRanges(List targetRange, int start, int end){
        ArrayList<AnnotatedText.Range> list=new ArrayList<>(targetRange.size());
        int size=targetRange.size();
        for(int i=0;i<size;i++){
            AnnotatedText.Range linkRange=(AnnotatedText.Range)targetRange.get(i);
            if(RangeChecks.intersects(start,end,linkRange.getStart(),linkRange.getEnd())){
                // An intersecting range must lie fully inside the span; otherwise
                // ErrorThrower.throwIllegalArgument is called with the overlap message.
                boolean equive=start<=linkRange.getStart()&&linkRange.getEnd()<=end;
                if(!equive){
                    ErrorThrower.throwIllegalArgument("placeholder can not overlap with paragraph.");
                }
                // For a span 10..20, a range 12..15 becomes 2..5.
                list.add(new AnnotatedText.Range(linkRange.getItem(),linkRange.getStart()-start,linkRange.getEnd()-start));
            }
        }
        return list;
    }
}
